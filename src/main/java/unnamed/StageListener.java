/*
 * Passes two objects to GraphNode, with 0 as the first argument.
 */
package unnamed;

public class StageListener extends GraphNode {
    public StageListener(Object a0, Object a1) { super(0, a0, a1); }
}
