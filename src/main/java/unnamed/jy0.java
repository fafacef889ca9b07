package unnamed;

public class jy0 extends GraphNode {
    public jy0(Object a0, int a1) { super(a1, a0); }
}
