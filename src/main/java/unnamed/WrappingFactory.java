/*
 * Passes its int first, then its one object, to GraphNode.
 */
package unnamed;

public class WrappingFactory extends GraphNode {
    public WrappingFactory(Object a0, int a1) { super(a1, a0); }
}
