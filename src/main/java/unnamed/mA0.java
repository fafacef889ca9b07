package unnamed;

public class mA0 extends GraphNode {
    public mA0(Object a0, int a1) { super(a1, a0); }
}
