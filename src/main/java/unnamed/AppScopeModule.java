/*
 * A graph node of kind 0 holding a renderer config field, which starts out null.
 */
package unnamed;

public class AppScopeModule extends GraphNode {
    public RendererConfig config;
    public AppScopeModule() { super(0); }
}
