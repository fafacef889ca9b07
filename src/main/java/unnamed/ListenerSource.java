/*
 * Graph node of kind 0 constructed without any inputs at all.
 */
package unnamed;

public class ListenerSource extends GraphNode {
    public ListenerSource() { super(0); }
}
