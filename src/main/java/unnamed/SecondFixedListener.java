/*
 * Holds one static kind-0 GraphNode, listener, created when the class loads.
 */
package unnamed;

public class SecondFixedListener extends GraphNode {
    public static Object listener = new GraphNode(0);
    public SecondFixedListener() { super(0); }
}
