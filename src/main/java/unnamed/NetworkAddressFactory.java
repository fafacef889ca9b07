/*
 * Single-input graph node; GraphNode receives kind 0 and that input.
 */
package unnamed;

public class NetworkAddressFactory extends GraphNode {
    public NetworkAddressFactory(Object a0) { super(0, a0); }
}
