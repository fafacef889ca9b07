/*
 * Base for measurement components that reach the clock, prefs, log, recorder and session handler
 * through a shared service host. An initialization flag guards their use: initialize sets it only
 * when the subclass has no set-up of its own, and checkInitialized throws until the flag is set.
 */
package unnamed;

import android.os.Looper;

/** A measurement component: usable only once initialized. */
public abstract class BackgroundComponent {
    public final ServiceHost host;
    public boolean initialized;

    public BackgroundComponent(ServiceHost host) {
        this.host = host;
    }

    /** True when the component has set-up work of its own before it may be used. */
    public abstract boolean needsInitialization();

    /**
     * A second call throws. When needsInitialization returns true the flag stays false, so the
     * subclass must set initialized itself or checkInitialized will keep throwing.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!needsInitialization()) {
            this.initialized = true;
        }
    }

    /**
     * Call before using the component; it throws IllegalStateException while initialized is false.
     */
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final Object getClock() {
        return host.clock;
    }

    /**
     * Throws only on the main looper's thread; a thread with no looper gets null from myLooper and
     * passes.
     */
    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final SessionPrefs getPrefs() {
        return host.prefs;
    }

    public final MeasurementLog getLog() {
        return host.log;
    }

    public final EventRecorder getEventLogger() {
        return host.eventLogger;
    }

    public final SessionHandler getSessionHandler() {
        return host.sessionHandler;
    }
}
