/*
 * A GraphNode created with kind 0 alone.
 */
package unnamed;

public class ConfigProvider extends GraphNode {
    public ConfigProvider() { super(0); }
}
