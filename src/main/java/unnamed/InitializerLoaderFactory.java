/*
 * Graph node of kind 0 over two inputs; get builds a plain GraphNode.
 */
package unnamed;

public class InitializerLoaderFactory extends GraphNode {
    public InitializerLoaderFactory(Object a0, Object a1) { super(0, a0, a1); }
}
