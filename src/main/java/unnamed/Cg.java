package unnamed;

public class Cg extends GraphNode {
    public static AN0 c = new AN0();
    public Cg() { super(0); }
}
