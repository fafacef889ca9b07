/*
 * Collects key and provider pairs through MapNodeBuilder.put, then build() hands the collected map
 * to a new MapFactory.
 */
package unnamed;

public final class MapFactoryBuilder extends MapNodeBuilder {
    public MapFactoryBuilder(int size) {
        super(size);
    }

    public final MapFactory build() {
        return new MapFactory(map);
    }
}
