/*
 * A GraphNode with no inputs, constructed with int 0.
 */
package unnamed;

public class EnvironmentInfo extends GraphNode {
    public EnvironmentInfo() { super(0); }
}
