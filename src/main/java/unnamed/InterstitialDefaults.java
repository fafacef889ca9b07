package unnamed;

public class InterstitialDefaults extends GraphNode {
    public static Object instance = new GraphNode(0);
    public InterstitialDefaults() { super(0); }
}
