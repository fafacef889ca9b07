/*
 * Graph node passing a caller-chosen kind and parts array to GraphNode.
 */
package unnamed;

public class ListenerSummary extends GraphNode {
    public ListenerSummary(int kind, Object[] parts) { super(kind, parts); }
}
