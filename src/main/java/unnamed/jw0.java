package unnamed;

public class jw0 extends GraphNode {
    public jw0(Object a0, Object a1) { super(0, a0, a1); }
}
