package unnamed;

public class SharedStateFactory extends GraphNode {
    public static Object INSTANCE = new GraphNode(0);
    public SharedStateFactory() { super(0); }
}
