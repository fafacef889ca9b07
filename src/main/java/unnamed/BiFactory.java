/*
 * Passes a2 first, then a0 and a1, to the GraphNode constructor.
 */
package unnamed;

public class BiFactory extends GraphNode {
    public BiFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
