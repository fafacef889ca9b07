/*
 * Graph node that passes its kind and parts array straight to GraphNode.
 */
package unnamed;

public class ConsentSet extends GraphNode {
    public ConsentSet(int kind, Object[] parts) { super(kind, parts); }
}
