/*
 * A GraphNode that forwards its kind and parts array unchanged.
 */
package unnamed;

public class ConfigSet extends GraphNode {
    public ConfigSet(int kind, Object[] parts) { super(kind, parts); }
}
