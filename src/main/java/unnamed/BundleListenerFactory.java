/*
 * Passes a1 first, then a0, to the GraphNode constructor.
 */
package unnamed;

public class BundleListenerFactory extends GraphNode {
    public BundleListenerFactory(Object a0, int a1) { super(a1, a0); }
}
