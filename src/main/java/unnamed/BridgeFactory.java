/*
 * Passes its two arguments in order to the GraphNode constructor after 0.
 */
package unnamed;

public class BridgeFactory extends GraphNode {
    public BridgeFactory(Object a0, Object a1) { super(0, a0, a1); }
}
