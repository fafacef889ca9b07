/*
 * Graph node of kind 0 over one input.
 */
package unnamed;

public class TopicsApiFactory extends GraphNode {
    public TopicsApiFactory(Object a0) { super(0, a0); }
}
