package unnamed;

public class RenderingDefaults extends GraphNode {
    public static Object instance = new GraphNode(0);
    public RenderingDefaults() { super(0); }
}
