/*
 * A GraphNode subclass passing its kind and parts unchanged to GraphNode.
 */
package unnamed;

public class FlowEvents extends GraphNode {
    public FlowEvents(int kind, Object[] parts) { super(kind, parts); }
}
