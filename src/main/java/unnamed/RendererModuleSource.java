/*
 * A GraphNode of kind 0 wrapping the single given object.
 */
package unnamed;

public class RendererModuleSource extends GraphNode {
    public RendererModuleSource(Object a0) { super(0, a0); }
}
