/*
 * Holds seven values, in order; its kind is the trailing int argument.
 */
package unnamed;

public class SevenInputProvider extends GraphNode {
    public SevenInputProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) { super(a7, a0, a1, a2, a3, a4, a5, a6); }
}
