/*
 * Passes one object to GraphNode, with the int a1 as the first argument.
 */
package unnamed;

public class SingleInputProvider extends GraphNode {
    public SingleInputProvider(Object a0, int a1) { super(a1, a0); }
}
