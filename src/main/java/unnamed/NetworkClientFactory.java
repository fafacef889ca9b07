/*
 * Graph node of kind 0 whose two inputs go to GraphNode.
 */
package unnamed;

public class NetworkClientFactory extends GraphNode {
    public NetworkClientFactory(Object a0, Object a1) { super(0, a0, a1); }
}
