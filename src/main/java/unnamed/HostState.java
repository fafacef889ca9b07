/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HostState extends GraphNode {
    public HostState() { super(0); }
}
