/*
 * Keeps analytics events and user properties in memory. logEvent reorders its arguments and
 * forwards to recordEvent, which appends one array per event to the events list. setUserProperty
 * keeps only the latest value per name. Both writers lock this object.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

// Records analytics events with their origin and time.
public final class EventRecorder {
    public final Object host;
    public final WallClock clock = new WallClock();
    /**
     * Each entry is {origin, name, params, timeMillis}, in that order; the two boolean arguments
     * are not stored.
     */
    public final ArrayList<Object[]> events = new ArrayList<>();
    /**
     * Keyed by name alone, so a later value replaces an earlier one whatever its origin, and the
     * time is dropped.
     */
    public final HashMap<String, Object> userProperties = new HashMap<>();

    public EventRecorder(MeasurementHost host) {
        this.host = host;
    }

    public final Object getClock() {
        return clock;
    }

    /**
     * Holding the lock keeps appends from concurrent callers from interleaving in the list.
     */
    public final synchronized void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkOrigin, long timeMillis) {
        events.add(new Object[]{origin, name, params, timeMillis});
    }

    public final void logEvent(long timeMillis, Bundle params, String origin, String name) {
        recordEvent(origin, name, params, true, true, timeMillis);
    }

    public final synchronized void setUserProperty(String origin, String name, Object value, long timeMillis) {
        userProperties.put(name, value);
    }
}
