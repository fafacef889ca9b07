package unnamed;

public abstract class RendererComponent extends GraphNode {
    public RendererComponent() { super(0); }
    public AdRendererFactory adRendererFactory() { throw new UnsupportedOperationException(); }
    public RequestMetadata requestMetadata() { throw new UnsupportedOperationException(); }
    public RendererConfig rendererConfig() { throw new UnsupportedOperationException(); }
}
