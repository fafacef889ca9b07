/*
 * Collects key and provider pairs in insertion order, each passed through Checks.checkNotNull;
 * putting a key again replaces its earlier provider.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MapNodeBuilder {
    public final LinkedHashMap map;

    public MapNodeBuilder(int size) {
        map = CollectionFactories.newLinkedHashMap(size);
    }

    public final void put(Object key, Object provider) {
        map.put(Checks.checkNotNull(key), Checks.checkNotNull(provider));
    }
}
