/*
 * Passes its int argument first, then the two objects, to GraphNode.
 */
package unnamed;

public class PairFactory extends GraphNode {
    public PairFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
