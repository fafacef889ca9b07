/*
 * A kind-0 GraphNode built from three objects passed in order.
 */
package unnamed;

public class ClientSignalFactory extends GraphNode {
    public ClientSignalFactory(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
