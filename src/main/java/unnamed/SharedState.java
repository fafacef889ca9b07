/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class SharedState extends GraphNode {
    public SharedState(int kind, Object[] parts) { super(kind, parts); }
}
