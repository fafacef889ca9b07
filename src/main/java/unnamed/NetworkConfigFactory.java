/*
 * Kind-0 graph node with two inputs forwarded in the same order.
 */
package unnamed;

public class NetworkConfigFactory extends GraphNode {
    public NetworkConfigFactory(Object a0, Object a1) { super(0, a0, a1); }
}
