/*
 * Passes its kind number and parts array straight to GraphNode.
 */
package unnamed;

public class ProfileSet extends GraphNode {
    public ProfileSet(int kind, Object[] parts) { super(kind, parts); }
}
