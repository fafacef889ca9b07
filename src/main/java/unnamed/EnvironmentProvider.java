/*
 * Passes its single input to GraphNode after a leading 0.
 */
package unnamed;

public class EnvironmentProvider extends GraphNode {
    public EnvironmentProvider(Object a0) { super(0, a0); }
}
