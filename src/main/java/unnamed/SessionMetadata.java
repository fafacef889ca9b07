/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SessionMetadata extends GraphNode {
    public SessionMetadata() { super(0); }
}
