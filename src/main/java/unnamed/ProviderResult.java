package unnamed;

public class ProviderResult extends GraphNode {
    public ProviderResult() { super(0); }
}
