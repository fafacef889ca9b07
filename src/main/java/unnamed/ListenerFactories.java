/*
 * Graph node without inputs; static listenerFactory holds another kind-0 GraphNode.
 */
package unnamed;

public class ListenerFactories extends GraphNode {
    public static Object listenerFactory = new GraphNode(0);
    public ListenerFactories() { super(0); }
}
