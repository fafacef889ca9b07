/*
 * A GraphNode built directly from a kind and an array of parts.
 */
package unnamed;

public class ReactionEvents extends GraphNode {
    public ReactionEvents(int kind, Object[] parts) { super(kind, parts); }
}
