package unnamed;

public class Po0 extends GraphNode {
    public static Object e = new GraphNode(0);
    public Po0() { super(0); }
}
