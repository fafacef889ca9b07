/*
 * Graph node over two inputs; the third constructor argument sets its kind.
 */
package unnamed;

public class HostPairFactory extends GraphNode {
    public HostPairFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
