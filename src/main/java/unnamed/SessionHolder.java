/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SessionHolder extends GraphNode {
    public SessionHolder() { super(0); }
}
