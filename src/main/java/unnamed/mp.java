package unnamed;

public class mp extends GraphNode {
    public static Object i = new GraphNode(0);
    public static Object j = new GraphNode(0);
    public mp() { super(0); }
}
