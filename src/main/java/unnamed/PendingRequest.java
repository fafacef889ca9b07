/*
 * Passes kind 0, then its four arguments in order, to GraphNode.
 */
package unnamed;

public class PendingRequest extends GraphNode {
    public PendingRequest(Object a0, String a1, Object a2, Object a3) { super(0, a0, a1, a2, a3); }
}
