/*
 * Passes its trailing int first, then its five objects in order, to GraphNode.
 */
package unnamed;

public class FiveInputProvider extends GraphNode {
    public FiveInputProvider(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { super(a5, a0, a1, a2, a3, a4); }
}
