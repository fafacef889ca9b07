package unnamed;

public class Ev0 extends GraphNode {
    public static Object d = new GraphNode(0);
    public Ev0() { super(0); }
}
