package unnamed;

public class I5 extends GraphNode {
    public static Object j = new GraphNode(0);
    public I5() { super(0); }
}
