/*
 * Graph node built from two objects under kind 0, or a kind with parts.
 */
package unnamed;

public class ListenerEntry extends GraphNode {
    public ListenerEntry(Object a0, Object a1) { super(0, a0, a1); }
    public ListenerEntry(int kind, Object[] parts) { super(kind, parts); }
}
