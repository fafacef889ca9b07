package unnamed;

import android.util.Log;

// Logs at level 1 (debug), 2 (warn) or 3 (error) under a tag.
public final class Logger {
    public static final StringBuilder sharedBuilder = new StringBuilder();

    public static void log(int level, String tag, String format, Object... args) {
        String message = String.format(format, args);
        if (level >= 3) {
            Log.e(tag, message);
        } else if (level == 2) {
            Log.w(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
