/*
 * Builds a ProviderMap over the inherited map of a MapNodeBuilder of the given size.
 */
package unnamed;

public final class ProviderMapBuilder extends MapNodeBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    public final ProviderMap build() {
        return new ProviderMap(map);
    }
}
