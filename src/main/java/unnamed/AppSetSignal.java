/*
 * A graph node of kind 0 with two dependencies, passed to GraphNode in order.
 */
package unnamed;

public class AppSetSignal extends GraphNode {
    public AppSetSignal(Object a0, Object a1) { super(0, a0, a1); }
}
