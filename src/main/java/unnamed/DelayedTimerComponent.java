/*
 * Owns a SessionTimer whose start and last times are both set from the elapsed-realtime clock at
 * construction, and forwards scheduling requests to it. A main-looper handler is created on first
 * use by ensureHandler, after checkInitialized runs. isActive starts true, and needsInitialization
 * reports false.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class DelayedTimerComponent extends BackgroundComponent {

    public final SessionTimer timer;
    public final ComponentTask tickRunnable;
    public LooperHandler handler;
    public boolean isActive;
    public final ValueWriterAdapter timeoutTask;

    public DelayedTimerComponent(ServiceHost host) {
        super(host);
        this.isActive = true;
        this.timeoutTask = new ValueWriterAdapter(this, 4);
        SessionTimer sessionTimer = new SessionTimer();
        sessionTimer.owner = this;
        sessionTimer.task = new ExpiryRunnable(sessionTimer, this.host, 0);
        ((TimeSource) getClock()).getClass();
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes.
        sessionTimer.lastMillis = sessionTimer.startMillis = SystemClock.elapsedRealtime();
        this.timer = sessionTimer;
        this.tickRunnable = new ComponentTask(this, 3);
    }

    public final void ensureHandler() {
        checkInitialized();
        // The handler is created once and reused by later calls.
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean needsInitialization() {
        return false;
    }

    public final boolean scheduleTimer(long delayMillis, boolean repeating, boolean useHandler) {
        SessionTimer sessionTimer = this.timer;
        return sessionTimer.schedule(delayMillis, repeating, useHandler);
    }
}
