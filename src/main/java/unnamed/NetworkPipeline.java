/*
 * Graph node of kind 0 whose two inputs go to GraphNode.
 */
package unnamed;

public class NetworkPipeline extends GraphNode {
    public NetworkPipeline(Object a0, Object a1) { super(0, a0, a1); }
}
