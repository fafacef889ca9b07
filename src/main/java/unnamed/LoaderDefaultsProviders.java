/*
 * Graph node without inputs; static loaderDefaults holds another kind-0 GraphNode.
 */
package unnamed;

public class LoaderDefaultsProviders extends GraphNode {
    public static Object loaderDefaults = new GraphNode(0);
    public LoaderDefaultsProviders() { super(0); }
}
