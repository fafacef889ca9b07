/*
 * Wraps one input as a GraphNode, leading with int 0.
 */
package unnamed;

public class EnvironmentSource extends GraphNode {
    public EnvironmentSource(Object a0) { super(0, a0); }
}
