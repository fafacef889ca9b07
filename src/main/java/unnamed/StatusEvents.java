/*
 * Passes its kind and parts array unchanged to GraphNode's constructor.
 */
package unnamed;

public class StatusEvents extends GraphNode {
    public StatusEvents(int kind, Object[] parts) { super(kind, parts); }
}
