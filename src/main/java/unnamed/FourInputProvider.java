/*
 * Passes its trailing int first, then its four objects in order, to GraphNode.
 */
package unnamed;

public class FourInputProvider extends GraphNode {
    public FourInputProvider(Object a0, Object a1, Object a2, Object a3, int a4) { super(a4, a0, a1, a2, a3); }
}
