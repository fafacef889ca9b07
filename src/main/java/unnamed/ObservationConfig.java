/*
 * Graph node of kind 0 built from three inputs, in order.
 */
package unnamed;

public class ObservationConfig extends GraphNode {
    public ObservationConfig(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
