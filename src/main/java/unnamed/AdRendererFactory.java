/*
 * A graph node that passes its given kind and parts array straight to GraphNode.
 */
package unnamed;

public class AdRendererFactory extends GraphNode {
    public AdRendererFactory(int kind, Object[] parts) { super(kind, parts); }
}
