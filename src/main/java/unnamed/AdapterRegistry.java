/*
 * A name-keyed adapter map; find ignores config and returns null for an unregistered name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Adapters by name. */
public final class AdapterRegistry {
    public final Map<String, Adapter> adapters = new HashMap<>();

    public Adapter find(Object config, String name) {
        return adapters.get(name);
    }
}
