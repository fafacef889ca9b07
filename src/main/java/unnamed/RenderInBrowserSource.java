/*
 * A GraphNode of kind 0 holding the one given object.
 */
package unnamed;

public class RenderInBrowserSource extends GraphNode {
    public RenderInBrowserSource(Object a0) { super(0, a0); }
}
