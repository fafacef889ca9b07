package unnamed;

public class X8 extends GraphNode {
    public static Object e = new GraphNode(0);
    public X8() { super(0); }
}
