/*
 * A kind-0 GraphNode carrying a mutable url string, which is null until assigned.
 */
package unnamed;

public class ConfigInfo extends GraphNode {
    public String url;
    public ConfigInfo() { super(0); }
}
