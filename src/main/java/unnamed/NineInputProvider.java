/*
 * Graph node of nine inputs; its kind, given last, is passed to GraphNode first.
 */
package unnamed;

public class NineInputProvider extends GraphNode {
    public NineInputProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) { super(a9, a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
