/*
 * A GraphNode subclass passing its kind and parts unchanged to GraphNode.
 */
package unnamed;

public class FeedbackEvents extends GraphNode {
    public FeedbackEvents(int kind, Object[] parts) { super(kind, parts); }
}
