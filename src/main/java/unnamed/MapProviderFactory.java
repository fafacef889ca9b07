/*
 * A MapNode over a providers map, adding nothing to MapNode's behaviour.
 */
package unnamed;

public final class MapProviderFactory extends MapNode {
    public MapProviderFactory(Object providers) {
        super(providers);
    }
}
