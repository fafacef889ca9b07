/*
 * Passes the trailing int first, then both inputs, to GraphNode.
 */
package unnamed;

public class ExecutorSwitchFactory extends GraphNode {
    public ExecutorSwitchFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
