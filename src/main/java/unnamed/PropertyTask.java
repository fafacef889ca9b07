/*
 * Under the service's lock, either stores the current time as the named user property, or drops
 * every conditional event whose "name" matches.
 */
package unnamed;

import android.os.Bundle;

/** Mode 0 sets a user property; mode 1 clears the conditional property of that name. */
public final class PropertyTask implements Runnable {
    public final AnalyticsService service;
    public final String name;
    public final int mode;

    public PropertyTask(AnalyticsService service, String name, int mode) {
        this.service = service;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final void run() {
        synchronized (service) {
            if (mode == 0) {
                service.userProperties.put(name, service.fetchCurrentTimeMillis());
                return;
            }
            // Walks backwards so that removing index i leaves the lower, unvisited indexes in
            // place; matches at 1 and 2 remove 2, then 1.
            for (int i = service.conditionalEvents.size() - 1; i >= 0; i--) {
                Bundle event = service.conditionalEvents.get(i);
                if (name.equals(event.getString("name"))) {
                    service.conditionalEvents.remove(i);
                }
            }
        }
    }
}
