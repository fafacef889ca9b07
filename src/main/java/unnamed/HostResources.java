/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HostResources extends GraphNode {
    public HostResources() { super(0); }
}
