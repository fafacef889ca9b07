package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events and errors reported by the ads module loader, each as code and elapsed time. */
public class EventLogger {
    public final List<String> events = new ArrayList<>();

    public void logEvent(int code, long elapsedMs) {
        events.add(code + " " + elapsedMs);
    }

    public void logError(int code, long elapsedMs, Throwable error) {
        events.add(code + " " + elapsedMs + " " + error);
    }
}
