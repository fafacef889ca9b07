/*
 * Passes two objects to GraphNode, with the int a2 placed before them.
 */
package unnamed;

public class SourceEntry extends GraphNode {
    public SourceEntry(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
