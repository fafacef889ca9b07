package unnamed;

public class SignalAggregator extends GraphNode {
    public SignalAggregator() { super(0); }
}
