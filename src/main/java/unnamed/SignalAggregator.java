/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class SignalAggregator extends GraphNode {
    public SignalAggregator(int kind, Object[] parts) { super(kind, parts); }
}
