/*
 * A GraphNode subclass whose constructor passes only the integer 0 to GraphNode.
 */
package unnamed;

public class MeasurementProvider extends GraphNode {
    public MeasurementProvider() { super(0); }
}
