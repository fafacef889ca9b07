package unnamed;

import android.os.SystemClock;

/** Measures a session's time and runs its expiry task once the delay passes without activity. */
public final class SessionTimer {
    public DelayedTimerComponent owner;
    public ExpiryRunnable task;
    public long startMillis;
    public long lastMillis;
    public long sessionMillis;
    public long delayMillis;
    public boolean repeating;

    /**
     * Adds the time since the last mark to the session, then (re)schedules the expiry after the
     * delay on the main-looper handler when useHandler is set. Returns whether it was scheduled.
     */
    public final boolean schedule(long delayMillis, boolean repeating, boolean useHandler) {
        long now = SystemClock.elapsedRealtime();
        this.sessionMillis += now - this.lastMillis;
        this.lastMillis = now;
        this.delayMillis = delayMillis;
        this.repeating = repeating;
        if (!useHandler) {
            return false;
        }
        owner.ensureHandler();
        owner.handler.removeCallbacks(task);
        return owner.handler.postDelayed(task, delayMillis);
    }
}
