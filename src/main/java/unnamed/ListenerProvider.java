/*
 * Graph node handing its int as kind plus one object to GraphNode.
 */
package unnamed;

public class ListenerProvider extends GraphNode {
    public ListenerProvider(Object a0, int a1) { super(a1, a0); }
}
