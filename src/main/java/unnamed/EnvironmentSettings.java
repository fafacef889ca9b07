/*
 * A GraphNode with no inputs, built by passing only 0.
 */
package unnamed;

public class EnvironmentSettings extends GraphNode {
    public EnvironmentSettings() { super(0); }
}
