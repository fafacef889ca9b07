/*
 * A GraphNode subclass whose only constructor passes 0 to GraphNode.
 */
package unnamed;

public class FormatInfo extends GraphNode {
    public FormatInfo() { super(0); }
}
