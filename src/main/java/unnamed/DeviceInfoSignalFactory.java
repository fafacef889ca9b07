/*
 * Hands its one input to GraphNode after a leading int 0.
 */
package unnamed;

public class DeviceInfoSignalFactory extends GraphNode {
    public DeviceInfoSignalFactory(Object a0) { super(0, a0); }
}
