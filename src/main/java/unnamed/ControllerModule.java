/*
 * Graph node built with no arguments, passing only a leading 0.
 */
package unnamed;

public class ControllerModule extends GraphNode {
    public ControllerModule() { super(0); }
}
