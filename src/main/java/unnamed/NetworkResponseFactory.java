/*
 * Two-input graph node of kind 0, inputs passed as given.
 */
package unnamed;

public class NetworkResponseFactory extends GraphNode {
    public NetworkResponseFactory(Object a0, Object a1) { super(0, a0, a1); }
}
