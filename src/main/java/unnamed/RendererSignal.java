/*
 * A GraphNode of kind 0 holding the one given object.
 */
package unnamed;

public class RendererSignal extends GraphNode {
    public RendererSignal(Object a0) { super(0, a0); }
}
