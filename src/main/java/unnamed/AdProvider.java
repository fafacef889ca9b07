package unnamed;

public class AdProvider extends GraphNode {
    public AdProvider() { super(0); }
    public AdSignals getAdSignals() { throw new UnsupportedOperationException("TODO"); }
}
