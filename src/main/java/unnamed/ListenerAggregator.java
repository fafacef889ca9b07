/*
 * Graph node handing kind 0 and one object to GraphNode.
 */
package unnamed;

public class ListenerAggregator extends GraphNode {
    public ListenerAggregator(Object a0) { super(0, a0); }
}
