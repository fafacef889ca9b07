/*
 * A GraphNode of kind 0 holding the two given objects.
 */
package unnamed;

public class RendererSelectorFactory extends GraphNode {
    public RendererSelectorFactory(Object a0, Object a1) { super(0, a0, a1); }
}
