/*
 * Graph node built from a kind and a parts array, both unchanged.
 */
package unnamed;

public class LoadEvents extends GraphNode {
    public LoadEvents(int kind, Object[] parts) { super(kind, parts); }
}
