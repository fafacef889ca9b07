package unnamed;

public class IJ0 extends GraphNode {
    public IJ0(Object a0) { super(0, a0); }
}
