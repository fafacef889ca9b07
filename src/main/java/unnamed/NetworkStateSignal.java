/*
 * Graph node of kind 0 wrapping one input object.
 */
package unnamed;

public class NetworkStateSignal extends GraphNode {
    public NetworkStateSignal(Object a0) { super(0, a0); }
}
