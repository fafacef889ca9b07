/*
 * Graph node with no inputs and no builder, so valueOf hands it on as itself.
 */
package unnamed;

public class HostCallbacks extends GraphNode {
    public HostCallbacks() { super(0); }
}
