/*
 * Passes one object to GraphNode, with the int a1 leading.
 */
package unnamed;

public class SingleProvider extends GraphNode {
    public SingleProvider(Object a0, int a1) { super(a1, a0); }
}
