/*
 * A GraphNode taking one object and a kind, with the kind passed first.
 */
package unnamed;

public class CloseHandler extends GraphNode {
    public CloseHandler(Object a0, int a1) { super(a1, a0); }
}
