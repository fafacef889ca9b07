/*
 * One-input graph node; GraphNode receives kind 0 and that input.
 */
package unnamed;

public class NetworkSignalFactory extends GraphNode {
    public NetworkSignalFactory(Object a0) { super(0, a0); }
}
