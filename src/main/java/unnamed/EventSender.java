package unnamed;

import android.os.Bundle;

/** Records an event that the app logs, under origin "app" when none is given. */
public final class EventSender implements Runnable {
    public final AnalyticsService service;
    public final String name;
    public final String origin;
    public final Bundle params;

    public EventSender(AnalyticsService service, String name, String origin, Bundle params) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void run() {
        service.record(name, origin == null ? "app" : origin, params);
    }
}
