/*
 * The trailing int goes to GraphNode first, followed by both inputs in order.
 */
package unnamed;

public class DispatchFactory extends GraphNode {
    public DispatchFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
