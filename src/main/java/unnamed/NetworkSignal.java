/*
 * Graph node of kind 0 holding the one input it is given.
 */
package unnamed;

public class NetworkSignal extends GraphNode {
    public NetworkSignal(Object a0) { super(0, a0); }
}
