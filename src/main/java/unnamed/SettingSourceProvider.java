/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SettingSourceProvider extends GraphNode {
    public SettingSourceProvider() { super(0); }
}
