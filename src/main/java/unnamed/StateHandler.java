/*
 * Passes one object to GraphNode, with the int a1 going first.
 */
package unnamed;

public class StateHandler extends GraphNode {
    public StateHandler(Object a0, int a1) { super(a1, a0); }
}
