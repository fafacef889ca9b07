package unnamed;

public class PlatformDefaults extends GraphNode {
    public static Object instance = new GraphNode(0);
    public PlatformDefaults() { super(0); }
}
