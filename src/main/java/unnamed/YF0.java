package unnamed;

public final class YF0 extends SetNodeBuilder {
    public YF0(int itemCount, int collectionCount) {
        super(itemCount, collectionCount);
    }

    public final void e0(Object provider) {
        addProvider(provider);
    }

    public final void d0(Object provider) {
        addCollectionProvider(provider);
    }

    public final z31 g0() {
        return new z31(items, collections);
    }
}
