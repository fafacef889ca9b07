/*
 * A GraphNode of kind 0 holding the one given object.
 */
package unnamed;

public class RegistryProvider extends GraphNode {
    public RegistryProvider(Object a0) { super(0, a0); }
}
