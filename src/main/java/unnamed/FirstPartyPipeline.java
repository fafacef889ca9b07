/*
 * A GraphNode subclass passing 0 and its two arguments to GraphNode.
 */
package unnamed;

public class FirstPartyPipeline extends GraphNode {
    public FirstPartyPipeline(Object a0, Object a1) { super(0, a0, a1); }
}
