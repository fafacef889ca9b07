/*
 * Passes two objects to GraphNode, with the int a2 going first.
 */
package unnamed;

public class SignalSwitchFactory extends GraphNode {
    public SignalSwitchFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
