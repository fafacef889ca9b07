/*
 * A GraphNode subclass whose constructor passes only the integer 0 to GraphNode.
 */
package unnamed;

public class MeasurementHolder extends GraphNode {
    public MeasurementHolder() { super(0); }
}
