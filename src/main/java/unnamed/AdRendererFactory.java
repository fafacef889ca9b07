package unnamed;

public class AdRendererFactory extends GraphNode {
    public AdRendererFactory() { super(0); }
}
