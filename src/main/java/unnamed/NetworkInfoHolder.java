/*
 * Graph node of kind 0 with no inputs at all.
 */
package unnamed;

public class NetworkInfoHolder extends GraphNode {
    public NetworkInfoHolder() { super(0); }
}
