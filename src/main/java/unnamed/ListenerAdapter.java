/*
 * Graph node passing its int as kind and one object to GraphNode.
 */
package unnamed;

public class ListenerAdapter extends GraphNode {
    public ListenerAdapter(Object a0, int a1) { super(a1, a0); }
}
