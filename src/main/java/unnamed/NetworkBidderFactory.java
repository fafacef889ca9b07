/*
 * Two-input graph node of kind 0, inputs passed in given order.
 */
package unnamed;

public class NetworkBidderFactory extends GraphNode {
    public NetworkBidderFactory(Object a0, Object a1) { super(0, a0, a1); }
}
