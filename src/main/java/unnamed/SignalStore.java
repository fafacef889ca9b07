/*
 * Maps a name to its signal string in a HashMap. put and get both synchronize on the store, so
 * threads may share it. A later put for the same name replaces the earlier signal, and get returns
 * null for an unknown name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Generated signals by placement or signal name. */
public final class SignalStore {
    public final Map<String, String> signals = new HashMap<>();

    public final synchronized void put(String name, String signal) {
        signals.put(name, signal);
    }

    public final synchronized String get(String name) {
        return signals.get(name);
    }
}
