/*
 * Graph node of kind 0 with no inputs passed to GraphNode.
 */
package unnamed;

public class NetworkSignals extends GraphNode {
    public NetworkSignals() { super(0); }
}
