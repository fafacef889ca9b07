/*
 * Graph node passing kind 0 and a single object to GraphNode.
 */
package unnamed;

public class ListenerGroup extends GraphNode {
    public ListenerGroup(Object a0) { super(0, a0); }
}
