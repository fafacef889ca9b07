/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class SignalEvents extends GraphNode {
    public SignalEvents(int kind, Object[] parts) { super(kind, parts); }
}
