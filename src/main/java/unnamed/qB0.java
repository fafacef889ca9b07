package unnamed;

public abstract class qB0 extends GraphNode {
    public qB0() { super(0); }
}
