/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class SharedClock extends GraphNode {
    public SharedClock(int kind, Object[] parts) { super(kind, parts); }
}
