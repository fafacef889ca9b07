/*
 * Passes 0 and its three objects, in order, to GraphNode.
 */
package unnamed;

public class ZygoteEntry extends GraphNode {
    public ZygoteEntry(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
