/*
 * A GraphNode that passes 0 and its single object argument to GraphNode's constructor.
 */
package unnamed;

public class MeasurementHelper extends GraphNode {
    public MeasurementHelper(Object a0) { super(0, a0); }
}
