/*
 * Graph node of kind 0 with no inputs at all.
 */
package unnamed;

public class OutputBinding extends GraphNode {
    public OutputBinding() { super(0); }
}
