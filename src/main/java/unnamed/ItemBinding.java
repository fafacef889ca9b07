/*
 * Graph node that passes kind 0 and its two arguments to GraphNode.
 */
package unnamed;

public class ItemBinding extends GraphNode {
    public ItemBinding(Object a0, Object a1) { super(0, a0, a1); }
}
