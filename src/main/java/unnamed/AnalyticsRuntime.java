package unnamed;

// What the analytics components share: session state, log, event recorder and session handler.
public final class AnalyticsRuntime {
    public final SessionPrefs prefs;
    public final MeasurementLog log = new MeasurementLog();
    public final EventRecorder eventLogger;
    public final SessionHandler sessionHandler;
    public boolean enabled = true;

    public AnalyticsRuntime(SessionPrefs prefs, EventRecorder eventLogger, SessionHandler sessionHandler) {
        this.prefs = prefs;
        this.eventLogger = eventLogger;
        this.sessionHandler = sessionHandler;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
