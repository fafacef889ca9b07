/*
 * Passes its one argument to the GraphNode constructor after a leading 0.
 */
package unnamed;

public class BridgeContextFactory extends GraphNode {
    public BridgeContextFactory(Object a0) { super(0, a0); }
}
