/*
 * Graph node passing a caller-chosen kind and parts array to GraphNode unchanged.
 */
package unnamed;

public class LinkHandler extends GraphNode {
    public LinkHandler(int kind, Object[] parts) { super(kind, parts); }
}
