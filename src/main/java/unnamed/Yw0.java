package unnamed;

public class Yw0 extends GraphNode {
    public Yw0(Object a0) { super(0, a0); }
}
