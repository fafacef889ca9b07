package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Flags that screens hand to each other across transitions, and the stored state of the connection. */
public final class AppState {
    public static AppState instance;
    public final SharedPreferences prefs;
    /** Holds "time", when the running connection started. */
    public final KeyValueStore store;

    /** The next resume of Main shows no interstitial. */
    public static boolean skipAd;
    /** A disconnect asked for while home was paused; it runs on resume. */
    public static boolean pendingDisconnect;
    /** The subscribe screen was opened from a config action. */
    public static boolean subscribePending;
    /** Home connects to the chosen server when it shows next. */
    public static boolean autoConnect;
    /** Another server was chosen since home last showed. */
    public static boolean configChanged;

    public AppState(Context context) {
        this.prefs = context.getSharedPreferences("app_state", Context.MODE_PRIVATE);
        this.store = new KeyValueStore(context, "app_state");
    }

    public static synchronized AppState getInstance(Context context) {
        if (instance == null) {
            instance = new AppState(context.getApplicationContext());
        }
        return instance;
    }

    /** When the running connection started, in ms. */
    public final long startTime() {
        return prefs.getLong(KeyValueStore.encodeKey("time"), System.currentTimeMillis());
    }
}
