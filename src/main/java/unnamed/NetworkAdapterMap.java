/*
 * Graph node of kind 0 built from one input object.
 */
package unnamed;

public class NetworkAdapterMap extends GraphNode {
    public NetworkAdapterMap(Object a0) { super(0, a0); }
}
