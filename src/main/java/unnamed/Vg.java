package unnamed;

public class Vg extends GraphNode {
    public static AN0 c = new AN0();
    public static Object d = new GraphNode(0);
    public Vg() { super(0); }
}
