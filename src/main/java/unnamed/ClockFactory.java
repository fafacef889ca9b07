package unnamed;

public class ClockFactory extends GraphNode {
    public static Object INSTANCE = new GraphNode(0);
    public ClockFactory() { super(0); }
}
