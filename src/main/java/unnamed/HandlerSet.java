/*
 * Graph node of kind 0 over one input; get builds a plain GraphNode.
 */
package unnamed;

public class HandlerSet extends GraphNode {
    public HandlerSet(Object a0) { super(0, a0); }
}
