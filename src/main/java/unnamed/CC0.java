package unnamed;

public class CC0 extends GraphNode {
    public CC0(Object a0, Object a1) { super(0, a0, a1); }
}
