package unnamed;

public class HU extends GraphNode {
    public static Object i = new GraphNode(0);
    public HU() { super(0); }
}
