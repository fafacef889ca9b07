/*
 * Graph node of kind 0 over one input.
 */
package unnamed;

public class TopicsHandler extends GraphNode {
    public TopicsHandler(Object a0) { super(0, a0); }
}
