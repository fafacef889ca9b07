/*
 * Graph node of kind 0 over one input; get builds a plain GraphNode.
 */
package unnamed;

public class HostInfoModule extends GraphNode {
    public HostInfoModule(Object a0) { super(0, a0); }
}
