/*
 * A GraphNode of kind 0 holding the two given objects.
 */
package unnamed;

public class RegistryExecutorFactory extends GraphNode {
    public RegistryExecutorFactory(Object a0, Object a1) { super(0, a0, a1); }
}
