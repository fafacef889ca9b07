/*
 * Passes 0 and both constructor arguments, in order, to GraphNode.
 */
package unnamed;

public class GatewayFactory extends GraphNode {
    public GatewayFactory(Object a0, Object a1) { super(0, a0, a1); }
}
