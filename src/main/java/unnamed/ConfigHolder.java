/*
 * A GraphNode with kind 0 and no other arguments.
 */
package unnamed;

public class ConfigHolder extends GraphNode {
    public ConfigHolder() { super(0); }
}
