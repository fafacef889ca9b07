package unnamed;

public class SignalDefaults extends GraphNode {
    public static ResponseParser parser;
    public static Object stage = new GraphNode(0);
    public SignalDefaults() { super(0); }
}
