package unnamed;

public class FlagSet extends GraphNode {
    public FlagSet() { super(0); }
}
