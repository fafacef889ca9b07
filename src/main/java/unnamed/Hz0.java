package unnamed;

public class Hz0 extends GraphNode {
    public Hz0(Object a0) { super(0, a0); }
}
