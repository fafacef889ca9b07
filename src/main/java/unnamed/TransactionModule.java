/*
 * Graph node with no inputs, built with kind 0.
 */
package unnamed;

public class TransactionModule extends GraphNode {
    public TransactionModule() { super(0); }
}
