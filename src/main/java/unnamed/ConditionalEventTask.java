package unnamed;

import android.os.Bundle;

/** Mode 0: keeps a conditional property, replacing an earlier one of the same name. */
public final class ConditionalEventTask implements Runnable {
    public final AnalyticsService service;
    public final Bundle event;
    public final int mode;

    public ConditionalEventTask(AnalyticsService service, Bundle event, int mode) {
        this.service = service;
        this.event = event;
        this.mode = mode;
    }

    @Override
    public final void run() {
        new PropertyTask(service, String.valueOf(event.getString("name")), 1).run();
        synchronized (service) {
            service.conditionalEvents.add(event);
        }
    }
}
