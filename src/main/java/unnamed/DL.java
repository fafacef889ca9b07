package unnamed;

public class DL extends GraphNode {
    public static Object j = new GraphNode(0);
    public DL() { super(0); }
    public static void a0(String a0, Object a1) { Checks.checkNotNull(a0, a1); }
}
