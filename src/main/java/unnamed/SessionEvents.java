/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class SessionEvents extends GraphNode {
    public SessionEvents(int kind, Object[] parts) { super(kind, parts); }
}
