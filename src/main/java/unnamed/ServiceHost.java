package unnamed;

/** What the measurement components share: the clock, session state, log, event recorder and session handler. */
public final class ServiceHost {
    public final TimeSource clock;
    public final MeasurementLog log = new MeasurementLog();
    public SessionPrefs prefs;
    public EventRecorder eventLogger;
    public SessionHandler sessionHandler;
    public boolean enabled = true;

    public ServiceHost(TimeSource clock) {
        this.clock = clock;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
