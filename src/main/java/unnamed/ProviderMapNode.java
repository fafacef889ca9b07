package unnamed;

public final class ProviderMapNode extends MapNode {
    public static int b;

    public ProviderMapNode(Object providers) {
        super(providers);
    }
}
