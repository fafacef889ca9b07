/*
 * Graph node built from a caller-given kind and an array of inputs.
 */
package unnamed;

public class TrackSource extends GraphNode {
    public TrackSource(int kind, Object[] parts) { super(kind, parts); }
}
