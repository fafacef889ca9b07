/*
 * Two constructors pass either three or two inputs to GraphNode, each after int 0.
 */
package unnamed;

public class DeviceSignalFactory extends GraphNode {
    public DeviceSignalFactory(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
    public DeviceSignalFactory(Object a0, Object a1) { super(0, a0, a1); }
}
