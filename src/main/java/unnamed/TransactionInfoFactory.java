/*
 * Graph node of kind 0 over three inputs, kept in the given order.
 */
package unnamed;

public class TransactionInfoFactory extends GraphNode {
    public TransactionInfoFactory(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
