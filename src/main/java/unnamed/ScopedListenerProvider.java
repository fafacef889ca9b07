/*
 * The int third argument sets the GraphNode kind; the two objects follow in order.
 */
package unnamed;

public class ScopedListenerProvider extends GraphNode {
    public ScopedListenerProvider(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
