/*
 * A MapNode over the given providers, adding nothing to MapNode.
 */
package unnamed;

public final class ProviderValueMap extends MapNode {
    public ProviderValueMap(Object providers) {
        super(providers);
    }
}
