/*
 * Passes only its int to GraphNode, with no other parts.
 */
package unnamed;

public class StateStore extends GraphNode {
    public StateStore(int a0) { super(a0); }
}
