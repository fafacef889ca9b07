package unnamed;

public class DefaultsProviders extends GraphNode {
    public static Object e = new GraphNode(0);
    public DefaultsProviders() { super(0); }
}
