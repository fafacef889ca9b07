/*
 * Graph node without inputs; static DEFAULT holds another kind-0 GraphNode.
 */
package unnamed;

public class LoaderStateProviders extends GraphNode {
    public static Object DEFAULT = new GraphNode(0);
    public LoaderStateProviders() { super(0); }
}
