/*
 * Graph node whose kind and parts array pass unchanged to GraphNode.
 */
package unnamed;

public class OuterEvents extends GraphNode {
    public OuterEvents(int kind, Object[] parts) { super(kind, parts); }
}
