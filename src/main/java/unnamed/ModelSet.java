/*
 * Graph node whose kind and parts array go unchanged to GraphNode's constructor.
 */
package unnamed;

public class ModelSet extends GraphNode {
    public ModelSet(int kind, Object[] parts) { super(kind, parts); }
}
