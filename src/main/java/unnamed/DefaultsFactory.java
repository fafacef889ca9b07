package unnamed;

public class DefaultsFactory extends GraphNode {
    public static Object INSTANCE = new GraphNode(0);
    public DefaultsFactory() { super(0); }
}
