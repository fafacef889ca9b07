/*
 * Passes its int first, then its one object, to GraphNode.
 */
package unnamed;

public class WrapperSwitchFactory extends GraphNode {
    public WrapperSwitchFactory(Object a0, int a1) { super(a1, a0); }
}
