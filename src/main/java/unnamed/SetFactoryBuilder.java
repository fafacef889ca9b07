/*
 * Each call to build makes a new SetFactory over the provider lists gathered so far.
 */
package unnamed;

public final class SetFactoryBuilder extends SetNodeBuilder {
    public SetFactoryBuilder(int itemCount, int collectionCount) {
        super(itemCount, collectionCount);
    }

    public final SetFactory build() {
        return new SetFactory(items, collections);
    }
}
