package unnamed;

import android.util.Log;

public class EventLogger extends GraphNode {
    public int lastCode;

    public EventLogger() { super(0); }

    /** Logs a module event code and how long the step took. */
    public final void logEvent(int code, long millis) {
        lastCode = code;
        Log.i("ModuleLoader", code + " after " + millis + " ms");
    }

    /** Logs a module error code, how long the step took and why it failed. */
    public final void logError(int code, long millis, Exception error) {
        lastCode = code;
        Log.w("ModuleLoader", code + " after " + millis + " ms", error);
    }
}
