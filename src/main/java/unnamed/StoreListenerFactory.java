/*
 * Passes one object to GraphNode, with the int a1 placed first.
 */
package unnamed;

public class StoreListenerFactory extends GraphNode {
    public StoreListenerFactory(Object a0, int a1) { super(a1, a0); }
}
