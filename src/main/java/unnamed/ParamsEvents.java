/*
 * Passes its kind number and parts array straight to GraphNode.
 */
package unnamed;

public class ParamsEvents extends GraphNode {
    public ParamsEvents(int kind, Object[] parts) { super(kind, parts); }
}
