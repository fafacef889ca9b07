/*
 * A MapNode built over the given providers object, passed straight through.
 */
package unnamed;

public final class ProviderMap extends MapNode {
    public static int DEFAULT_SIZE, defaultCount;

    public ProviderMap(Object providers) {
        super(providers);
    }
}
