package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement service: runs queued tasks one at a time, in order, against its state. */
public final class AnalyticsService {
    public final ExecutorService queue = Executors.newSingleThreadExecutor();
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditionalEvents = new ArrayList<>();
    public final Map<String, Object> userProperties = new TreeMap<>();
    public final String appInstanceId = UUID.randomUUID().toString();
    public final String gmpAppId;
    public String screenName;
    public String screenClass;

    public AnalyticsService(String gmpAppId) {
        this.gmpAppId = gmpAppId;
    }

    public final void enqueue(Runnable task) {
        queue.execute(task);
    }

    /** Conditional properties whose name starts with the prefix. */
    public final synchronized List fetchUserProperties(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle event : conditionalEvents) {
            if (String.valueOf(event.getString("name")).startsWith(prefix == null ? "" : prefix)) {
                found.add(event);
            }
        }
        return found;
    }

    /** User properties whose name starts with the prefix; "_" names only when internal ones are asked for. */
    public final synchronized Map fetchUserPropertiesFiltered(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new TreeMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            String name = entry.getKey();
            if (name.startsWith(prefix == null ? "" : prefix) && (includeInternal || !name.startsWith("_"))) {
                found.put(name, entry.getValue());
            }
        }
        return found;
    }

    public final int fetchMaxUserProperties(String origin) {
        return 25;
    }

    public final long fetchCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Records an event with its origin; used by the event tasks. */
    public final synchronized void record(String name, String origin, Bundle params) {
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putString("origin", origin);
        event.putBundle("params", params);
        events.add(event);
    }
}
