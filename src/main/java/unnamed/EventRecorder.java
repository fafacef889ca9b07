package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

// Records analytics events with their origin and time.
public final class EventRecorder {
    public final Object host;
    public final WallClock clock = new WallClock();
    public final ArrayList<Object[]> events = new ArrayList<>();

    public EventRecorder(MeasurementHost host) {
        this.host = host;
    }

    public final Object getClock() {
        return clock;
    }

    public final synchronized void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkOrigin, long timeMillis) {
        events.add(new Object[]{origin, name, params, timeMillis});
    }
}
