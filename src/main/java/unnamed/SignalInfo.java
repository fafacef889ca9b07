/*
 * A graph node built from the kind and value array passed in.
 */
package unnamed;

public class SignalInfo extends GraphNode {
    public SignalInfo(int kind, Object[] values) { super(kind, values); }
}
