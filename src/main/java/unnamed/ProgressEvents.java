/*
 * Passes its kind number and parts array straight to GraphNode.
 */
package unnamed;

public class ProgressEvents extends GraphNode {
    public ProgressEvents(int kind, Object[] parts) { super(kind, parts); }
}
