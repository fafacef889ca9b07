/*
 * A kind-0 graph node holding the single value it is given.
 */
package unnamed;

public class SessionDataSupplier extends GraphNode {
    public SessionDataSupplier(Object a0) { super(0, a0); }
}
