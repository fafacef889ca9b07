/*
 * Passes its kind number and parts array straight to GraphNode.
 */
package unnamed;

public class PlayerEvents extends GraphNode {
    public PlayerEvents(int kind, Object[] parts) { super(kind, parts); }
}
