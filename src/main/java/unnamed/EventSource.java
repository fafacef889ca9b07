/*
 * The parts array becomes the node's inputs directly, one input per element.
 */
package unnamed;

public class EventSource extends GraphNode {
    public EventSource(int kind, Object[] parts) { super(kind, parts); }
}
