/*
 * Graph node with no inputs and no builder, so it is handed on as itself; it has a mutable value
 * slot.
 */
package unnamed;

public class HolderBox extends GraphNode {
    public Object value;
    public HolderBox() { super(0); }
}
