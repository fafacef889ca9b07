/*
 * Graph node that passes kind 0 and two objects to GraphNode.
 */
package unnamed;

public class ListenerSetEntrySource extends GraphNode {
    public ListenerSetEntrySource(Object a0, Object a1) { super(0, a0, a1); }
}
