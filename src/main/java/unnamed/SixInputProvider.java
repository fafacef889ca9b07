/*
 * Passes six objects to GraphNode in order, with the int a6 placed first.
 */
package unnamed;

public class SixInputProvider extends GraphNode {
    public SixInputProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) { super(a6, a0, a1, a2, a3, a4, a5); }
}
