package unnamed;

public class CombinedFactory extends GraphNode {
    public CombinedFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
