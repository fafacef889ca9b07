/*
 * Holds one static kind-0 GraphNode, DEFAULT, created when the class loads.
 */
package unnamed;

public class ResultProviders extends GraphNode {
    public static Object DEFAULT = new GraphNode(0);
    public ResultProviders() { super(0); }
}
