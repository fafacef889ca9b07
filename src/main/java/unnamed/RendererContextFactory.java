/*
 * A GraphNode of kind 0 holding the one given object.
 */
package unnamed;

public class RendererContextFactory extends GraphNode {
    public RendererContextFactory(Object a0) { super(0, a0); }
}
