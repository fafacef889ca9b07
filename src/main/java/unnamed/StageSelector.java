/*
 * Passes its two objects to GraphNode, preceded by a fixed 0.
 */
package unnamed;

public class StageSelector extends GraphNode {
    public StageSelector(Object a0, Object a1) { super(0, a0, a1); }
}
