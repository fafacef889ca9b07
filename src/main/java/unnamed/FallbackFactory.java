package unnamed;

public class FallbackFactory extends GraphNode {
    public static Object INSTANCE = new GraphNode(0);
    public FallbackFactory() { super(0); }
}
