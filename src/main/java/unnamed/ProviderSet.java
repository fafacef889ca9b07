/*
 * A SetNode over item and collection providers; builder returns a ProviderSetBuilder sized by both
 * counts.
 */
package unnamed;

public final class ProviderSet extends SetNode {
    public static int sentinel, defaultCount, capacityHint;

    public ProviderSet(Object items, Object collections) {
        super(items, collections);
    }

    public static ProviderSetBuilder builder(int itemCount, int collectionCount) {
        return new ProviderSetBuilder(itemCount, collectionCount);
    }
}
