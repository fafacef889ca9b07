/*
 * A GraphNode subclass passing 0 and its single argument to GraphNode.
 */
package unnamed;

public class ExtensionSet extends GraphNode {
    public ExtensionSet(Object a0) { super(0, a0); }
}
