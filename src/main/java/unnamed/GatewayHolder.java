/*
 * A GraphNode subclass whose only constructor passes 0 to GraphNode.
 */
package unnamed;

public class GatewayHolder extends GraphNode {
    public GatewayHolder() { super(0); }
}
