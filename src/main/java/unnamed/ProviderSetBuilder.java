/*
 * Single providers go in through add and collection providers through addAll; build then wraps the
 * inherited items and collections in a new ProviderSet.
 */
package unnamed;

public final class ProviderSetBuilder extends SetNodeBuilder {
    public ProviderSetBuilder(int itemCount, int collectionCount) {
        super(itemCount, collectionCount);
    }

    public final void add(Object provider) {
        addProvider(provider);
    }

    public final void addAll(Object provider) {
        addCollectionProvider(provider);
    }

    public final ProviderSet build() {
        return new ProviderSet(items, collections);
    }
}
