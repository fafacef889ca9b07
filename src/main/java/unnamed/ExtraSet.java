/*
 * A GraphNode subclass whose only constructor passes just 0 to GraphNode.
 */
package unnamed;

public class ExtraSet extends GraphNode {
    public ExtraSet() { super(0); }
}
