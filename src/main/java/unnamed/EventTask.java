/*
 * When run, forwards the stored name, origin and params to AnalyticsService.record, in the same
 * way for every mode value.
 */
package unnamed;

import android.os.Bundle;

/** Mode 1: records an event that the SDK itself logs. */
public final class EventTask implements Runnable {
    public final AnalyticsService service;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final int mode;

    public EventTask(AnalyticsService service, String name, String origin, Bundle params, int mode) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Unlike EventSender, the origin goes through as given, null included, with no "app"
        // default.
        service.record(name, origin, params);
    }
}
