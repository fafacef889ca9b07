package unnamed;

public class BreakSource extends GraphNode {
    public BreakSource() { super(0); }
}
