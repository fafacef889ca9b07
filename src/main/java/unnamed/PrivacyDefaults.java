package unnamed;

public class PrivacyDefaults extends GraphNode {
    public static Object instance = new GraphNode(0);
    public PrivacyDefaults() { super(0); }
}
