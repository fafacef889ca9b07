/*
 * A GraphNode with no inputs, built by passing int 0 alone.
 */
package unnamed;

public class DevicePropertiesProvider extends GraphNode {
    public DevicePropertiesProvider() { super(0); }
}
