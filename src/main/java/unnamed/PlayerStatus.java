/*
 * Passes its kind number and parts array straight to GraphNode.
 */
package unnamed;

public class PlayerStatus extends GraphNode {
    public PlayerStatus(int kind, Object[] parts) { super(kind, parts); }
}
