/*
 * An abstract kind-0 GraphNode whose subclasses supply an ad renderer factory, request metadata
 * and a renderer config.
 */
package unnamed;

public abstract class RendererComponent extends GraphNode {
    public RendererComponent() {
        super(0);
    }

    public abstract AdRendererFactory adRendererFactory();

    public abstract RequestMetadata requestMetadata();

    public abstract RendererConfig rendererConfig();
}
