package unnamed;

public class Ay0 extends GraphNode {
    public Ay0(Object a0) { super(0, a0); }
}
