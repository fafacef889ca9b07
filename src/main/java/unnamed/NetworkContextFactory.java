/*
 * One-input graph node; the kind given to GraphNode is 0.
 */
package unnamed;

public class NetworkContextFactory extends GraphNode {
    public NetworkContextFactory(Object a0) { super(0, a0); }
}
