/*
 * A kind-0 GraphNode built from one or two objects, kept in order.
 */
package unnamed;

public class ClientFactory extends GraphNode {
    public ClientFactory(Object a0) { super(0, a0); }
    public ClientFactory(Object a0, Object a1) { super(0, a0, a1); }
}
