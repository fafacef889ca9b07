/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HostDelegate extends GraphNode {
    public HostDelegate() { super(0); }
}
