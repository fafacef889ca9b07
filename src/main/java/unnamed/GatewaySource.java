/*
 * Passes 0, then its five arguments in order, to GraphNode.
 */
package unnamed;

public class GatewaySource extends GraphNode {
    public GatewaySource(Object a0, Object a1, Object a2, Object a3, Object a4) { super(0, a0, a1, a2, a3, a4); }
}
