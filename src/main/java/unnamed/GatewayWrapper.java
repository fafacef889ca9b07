/*
 * A GraphNode subclass forwarding 0 and its two arguments to GraphNode.
 */
package unnamed;

public class GatewayWrapper extends GraphNode {
    public GatewayWrapper(Object a0, Object a1) { super(0, a0, a1); }
}
