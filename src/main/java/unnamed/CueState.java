/*
 * Graph node that passes its kind and parts array straight to GraphNode.
 */
package unnamed;

public class CueState extends GraphNode {
    public CueState(int kind, Object[] parts) { super(kind, parts); }
}
