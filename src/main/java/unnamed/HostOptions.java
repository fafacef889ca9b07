/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HostOptions extends GraphNode {
    public HostOptions() { super(0); }
}
