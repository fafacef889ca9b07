/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HandlerSource extends GraphNode {
    public HandlerSource() { super(0); }
}
