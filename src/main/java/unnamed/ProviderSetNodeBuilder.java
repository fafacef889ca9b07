package unnamed;

public final class ProviderSetNodeBuilder extends SetNodeBuilder {
    public ProviderSetNodeBuilder(int itemCount, int collectionCount) {
        super(itemCount, collectionCount);
    }

    public final void add(Object provider) {
        addProvider(provider);
    }

    public final void addAll(Object provider) {
        addCollectionProvider(provider);
    }

    public final ProviderSetNode build() {
        return new ProviderSetNode(items, collections);
    }
}
