package unnamed;

public class oK0 extends GraphNode {
    public oK0(Object a0, Object a1) { super(0, a0, a1); }
}
