/*
 * A GraphNode over one object, with its kind taken from the second argument.
 */
package unnamed;

public class RendererScopedFactory extends GraphNode {
    public RendererScopedFactory(Object a0, int a1) { super(a1, a0); }
}
