/*
 * A GraphNode subclass that adds nothing and passes its constructor's int straight to GraphNode.
 */
package unnamed;

public class SwitchFunction extends GraphNode {
    public SwitchFunction(int a0) { super(a0); }
}
