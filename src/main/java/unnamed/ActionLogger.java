package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The registered action names and their values. */
public final class ActionLogger {
    public static final Map<Object, Object> actions = new HashMap<>();

    /** Registers count pairs from an array that alternates name and value. */
    public static synchronized Map<Object, Object> register(int count, Object[] pairs, Object unused) {
        for (int i = 0; i < count; i++) {
            actions.put(pairs[2 * i], pairs[2 * i + 1]);
        }
        return actions;
    }
}
