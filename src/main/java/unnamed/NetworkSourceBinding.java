/*
 * Graph node of kind 0 built from two inputs, in order.
 */
package unnamed;

public class NetworkSourceBinding extends GraphNode {
    public NetworkSourceBinding(Object a0, Object a1) { super(0, a0, a1); }
}
