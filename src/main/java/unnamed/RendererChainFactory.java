/*
 * A GraphNode of kind 0 over the four given objects.
 */
package unnamed;

public class RendererChainFactory extends GraphNode {
    public RendererChainFactory(Object a0, Object a1, Object a2, Object a3) { super(0, a0, a1, a2, a3); }
}
