/*
 * Single-input graph node whose kind passed to GraphNode is 0.
 */
package unnamed;

public class NetworkSourceFactory extends GraphNode {
    public NetworkSourceFactory(Object a0) { super(0, a0); }
}
