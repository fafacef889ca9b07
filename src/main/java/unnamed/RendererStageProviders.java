package unnamed;

public class RendererStageProviders extends GraphNode {
    public static Object i = new GraphNode(0);
    public static Object j = new GraphNode(0);
    public RendererStageProviders() { super(0); }
}
