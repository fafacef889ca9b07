/*
 * Graph node of kind 0 holding one input passed to GraphNode.
 */
package unnamed;

public class NetworkConfig extends GraphNode {
    public NetworkConfig(Object a0) { super(0, a0); }
}
