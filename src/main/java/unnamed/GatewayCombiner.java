/*
 * A GraphNode subclass passing 0 and its two arguments to GraphNode.
 */
package unnamed;

public class GatewayCombiner extends GraphNode {
    public GatewayCombiner(Object a0, Object a1) { super(0, a0, a1); }
}
