/*
 * Passes its last int argument first, then its two inputs, to GraphNode.
 */
package unnamed;

public class DispatcherFactory extends GraphNode {
    public DispatcherFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
