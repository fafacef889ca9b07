/*
 * Passes 0 and its two objects, in order, to GraphNode.
 */
package unnamed;

public class ViewContextFactory extends GraphNode {
    public ViewContextFactory(Object a0, Object a1) { super(0, a0, a1); }
}
