/*
 * Wraps a single input as a GraphNode, leading with int 0.
 */
package unnamed;

public class DeviceSource extends GraphNode {
    public DeviceSource(Object a0) { super(0, a0); }
}
