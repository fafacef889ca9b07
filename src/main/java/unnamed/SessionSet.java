/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class SessionSet extends GraphNode {
    public SessionSet(int kind, Object[] parts) { super(kind, parts); }
}
