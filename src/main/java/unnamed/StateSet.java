package unnamed;

public class StateSet extends GraphNode {
    public StateSet() { super(0); }
}
