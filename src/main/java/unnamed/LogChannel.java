/*
 * Each call prints through Log.println at the priority fixed by the constructor. logOne, logTwo
 * and logThree append their arguments after ": ", separated by commas, so logTwo("x", 1, 2) prints
 * "x: 1, 2".
 */
package unnamed;

import android.util.Log;

// One log level of the measurement service, written under the "FA" tag.
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void log(String message) {
        Log.println(priority, "FA", message);
    }

    public final void logOne(String message, Object a) {
        log(message + ": " + a);
    }

    public final void logWithArg(String message, Object a) {
        logOne(message, a);
    }

    public final void logTwo(String message, Object a, Object b) {
        log(message + ": " + a + ", " + b);
    }

    public final void logThree(String message, Object a, Object b, Object c) {
        log(message + ": " + a + ", " + b + ", " + c);
    }
}
