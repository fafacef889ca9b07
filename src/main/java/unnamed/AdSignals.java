/*
 * A graph node of kind 0 with no dependencies passed to GraphNode.
 */
package unnamed;

public class AdSignals extends GraphNode {
    public AdSignals() { super(0); }
}
