/*
 * A GraphNode constructed with kind 0 and no parts.
 */
package unnamed;

public class ConfigBinding extends GraphNode {
    public ConfigBinding() { super(0); }
}
