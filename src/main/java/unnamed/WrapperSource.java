/*
 * A GraphNode built with 0 that holds a WrapperHolder and another GraphNode.
 */
package unnamed;

public class WrapperSource extends GraphNode {
    public WrapperHolder wrapperHolder;
    public GraphNode cacheHolderProvider;
    public WrapperSource() { super(0); }
}
