/*
 * A graph node that forwards its given kind and parts array to GraphNode.
 */
package unnamed;

public class AdsState extends GraphNode {
    public AdsState(int kind, Object[] parts) { super(kind, parts); }
}
