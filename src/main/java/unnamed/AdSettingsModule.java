/*
 * A dependency-free graph node; its constructor passes only kind 0 to GraphNode.
 */
package unnamed;

public class AdSettingsModule extends GraphNode {
    public AdSettingsModule() { super(0); }
}
