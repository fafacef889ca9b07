/*
 * Graph node whose kind and input parts are given directly to its constructor.
 */
package unnamed;

public class IdentitySet extends GraphNode {
    public IdentitySet(int kind, Object[] parts) { super(kind, parts); }
}
