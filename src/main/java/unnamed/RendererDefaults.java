package unnamed;

public class RendererDefaults extends GraphNode {
    public static ResponseParser parser;
    public static Object stage = new GraphNode(0);
    public RendererDefaults() { super(0); }
}
