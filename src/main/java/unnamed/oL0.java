package unnamed;

public class oL0 extends GraphNode {
    public oL0() { super(0); }
}
