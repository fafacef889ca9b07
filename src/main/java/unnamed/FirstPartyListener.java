/*
 * A GraphNode subclass passing 0 and its single argument to GraphNode.
 */
package unnamed;

public class FirstPartyListener extends GraphNode {
    public FirstPartyListener(Object a0) { super(0, a0); }
}
