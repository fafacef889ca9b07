/*
 * A graph node of kind 0 with no dependencies passed to GraphNode.
 */
package unnamed;

public class Backend extends GraphNode {
    public Backend() { super(0); }
}
