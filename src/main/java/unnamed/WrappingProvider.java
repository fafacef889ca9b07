/*
 * Passes its int first, then its one object, to GraphNode.
 */
package unnamed;

public class WrappingProvider extends GraphNode {
    public WrappingProvider(Object a0, int a1) { super(a1, a0); }
}
