/*
 * A GraphNode of kind 0 holding the two given objects.
 */
package unnamed;

public class RendererCacheFactory extends GraphNode {
    public RendererCacheFactory(Object a0, Object a1) { super(0, a0, a1); }
}
