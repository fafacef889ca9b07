/*
 * Each get() reads the providers map held as the first input and builds a new map in the same key
 * order, with each provider replaced by valueOf(provider). It then returns that map read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map provider: get() maps each key to its provider's current value. */
public class MapNode extends GraphNode {
    public MapNode(Object providers) {
        super(0, providers);
    }

    @Override
    public Object get() {
        Map providers = (Map) in[0];
        LinkedHashMap map = CollectionFactories.newLinkedHashMap(providers.size());
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // A null value goes through Checks.checkNotNull before it could enter the result.
            map.put(e.getKey(), Checks.checkNotNull(valueOf(e.getValue())));
        }
        return Collections.unmodifiableMap(map);
    }
}
