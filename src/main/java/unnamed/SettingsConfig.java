/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SettingsConfig extends GraphNode {
    public SettingsConfig() { super(0); }
}
