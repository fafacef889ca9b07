package unnamed;

import android.content.SharedPreferences;

// The analytics session state kept in preferences.
public final class SessionPrefs {
    public final long sessionTimeoutMillis;
    public final PrefEntry sessionStartPending;
    public final PrefEntry lastSessionActivity;
    public final PrefEntry sessionId;
    public final PrefEntry sessionReferrer;

    public SessionPrefs(SharedPreferences prefs, long sessionTimeoutMillis) {
        this.sessionTimeoutMillis = sessionTimeoutMillis;
        this.sessionStartPending = new PrefEntry(prefs, "start_new_session");
        this.lastSessionActivity = new PrefEntry(prefs, "last_pause_time");
        this.sessionId = new PrefEntry(prefs, "session_id");
        this.sessionReferrer = new PrefEntry(prefs, "session_referrer");
    }

    // True once more than the timeout has passed since the last session activity.
    public final boolean isSessionTimedOut(long now) {
        return now - lastSessionActivity.getLong() > sessionTimeoutMillis;
    }
}
