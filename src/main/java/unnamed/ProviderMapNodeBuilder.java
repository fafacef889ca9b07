package unnamed;

public final class ProviderMapNodeBuilder extends MapNodeBuilder {
    public ProviderMapNodeBuilder(int size) {
        super(size);
    }

    public final void putProvider(String key, Object provider) {
        put(key, provider);
    }

    public final ProviderMapNode build() {
        return new ProviderMapNode(map);
    }
}
