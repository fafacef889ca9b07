package unnamed;

public class Dispatchers extends GraphNode {
    public static Dispatch primary = new Dispatch();
    public static Dispatch tertiary = new Dispatch();
    public static Object secondary = new GraphNode(0);
    public Dispatchers() { super(0); }
}
