/*
 * A GraphNode subclass whose only constructor passes 0 to GraphNode.
 */
package unnamed;

public class FlagsHolder extends GraphNode {
    public FlagsHolder() { super(0); }
}
