/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HostModule extends GraphNode {
    public HostModule() { super(0); }
}
