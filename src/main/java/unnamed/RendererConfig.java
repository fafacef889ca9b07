/*
 * A GraphNode of kind 0 built with no dependencies.
 */
package unnamed;

public class RendererConfig extends GraphNode {
    public RendererConfig() { super(0); }
}
