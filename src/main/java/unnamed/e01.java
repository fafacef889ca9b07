package unnamed;

public class e01 extends GraphNode {
    public static Object e = new GraphNode(0);
    public e01() { super(0); }
}
