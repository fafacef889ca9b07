/*
 * Kind-0 graph node built from either one input or two, in order.
 */
package unnamed;

public class NetworkRequestFactory extends GraphNode {
    public NetworkRequestFactory(Object a0, Object a1) { super(0, a0, a1); }
    public NetworkRequestFactory(Object a0) { super(0, a0); }
}
