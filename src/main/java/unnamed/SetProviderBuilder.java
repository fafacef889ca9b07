/*
 * Each call to build makes a new SetProvider over the provider lists gathered so far.
 */
package unnamed;

public final class SetProviderBuilder extends SetNodeBuilder {
    public SetProviderBuilder(int itemCount, int collectionCount) {
        super(itemCount, collectionCount);
    }

    public final SetProvider build() {
        return new SetProvider(items, collections);
    }
}
