/*
 * Two-input graph node of kind 0, inputs forwarded unchanged.
 */
package unnamed;

public class NetworkLoaderConfigFactory extends GraphNode {
    public NetworkLoaderConfigFactory(Object a0, Object a1) { super(0, a0, a1); }
}
