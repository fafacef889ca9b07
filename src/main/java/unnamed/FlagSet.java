/*
 * A GraphNode subclass passing its kind and parts unchanged to GraphNode.
 */
package unnamed;

public class FlagSet extends GraphNode {
    public FlagSet(int kind, Object[] parts) { super(kind, parts); }
}
