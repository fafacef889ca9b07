/*
 * A GraphNode that passes 0 and its single object argument to GraphNode's constructor.
 */
package unnamed;

public class MeasurementSignalFactory extends GraphNode {
    public MeasurementSignalFactory(Object a0) { super(0, a0); }
}
