/*
 * Graph node whose trailing int is the kind, ahead of two objects.
 */
package unnamed;

public class ListenerPairFactory extends GraphNode {
    public ListenerPairFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
