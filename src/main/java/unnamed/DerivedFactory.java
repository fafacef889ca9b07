/*
 * Swaps argument order: the trailing int goes to GraphNode first, then the single input.
 */
package unnamed;

public class DerivedFactory extends GraphNode {
    public DerivedFactory(Object a0, int a1) { super(a1, a0); }
}
