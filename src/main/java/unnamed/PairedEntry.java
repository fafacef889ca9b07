/*
 * Passes its int argument first, then the two objects, to GraphNode.
 */
package unnamed;

public class PairedEntry extends GraphNode {
    public PairedEntry(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
