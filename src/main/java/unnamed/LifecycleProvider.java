/*
 * Graph node passing its int as kind and one object to GraphNode.
 */
package unnamed;

public class LifecycleProvider extends GraphNode {
    public LifecycleProvider(Object a0, int a1) { super(a1, a0); }
}
