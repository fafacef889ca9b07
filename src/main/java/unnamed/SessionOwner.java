/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SessionOwner extends GraphNode {
    public SessionOwner() { super(0); }
}
