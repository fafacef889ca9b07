package unnamed;

public class Dy0 extends GraphNode {
    public Dy0(Object a0) { super(0, a0); }
}
