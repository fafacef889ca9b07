/*
 * Passes kind and the parts array straight to the GraphNode constructor.
 */
package unnamed;

public class BreakSource extends GraphNode {
    public BreakSource(int kind, Object[] parts) { super(kind, parts); }
}
