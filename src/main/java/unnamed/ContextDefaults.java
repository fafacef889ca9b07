package unnamed;

public class ContextDefaults extends GraphNode {
    public static Object instance = new GraphNode(0);
    public ContextDefaults() { super(0); }
}
