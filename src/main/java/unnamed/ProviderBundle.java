package unnamed;

public class ProviderBundle extends GraphNode {
    public ProviderBundle() { super(0); }
}
