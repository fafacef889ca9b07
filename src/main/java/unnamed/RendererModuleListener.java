/*
 * A GraphNode of kind 0 holding the one given object.
 */
package unnamed;

public class RendererModuleListener extends GraphNode {
    public RendererModuleListener(Object a0) { super(0, a0); }
}
