package unnamed;

import android.os.Looper;

// Base of the analytics components: each reads its state and services from the runtime it runs in.
public abstract class AnalyticsComponent {
    public final Object runtime;

    protected AnalyticsComponent(Object runtime) {
        this.runtime = runtime;
    }

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
    }

    public final SessionPrefs getPrefs() {
        return ((AnalyticsRuntime) runtime).prefs;
    }

    public final MeasurementLog getLog() {
        return ((AnalyticsRuntime) runtime).log;
    }

    public final EventRecorder getEventLogger() {
        return ((AnalyticsRuntime) runtime).eventLogger;
    }

    public final SessionHandler getSessionHandler() {
        return ((AnalyticsRuntime) runtime).sessionHandler;
    }
}
