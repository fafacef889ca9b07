/*
 * Holds one LogChannel per Android log level, all created when the log is built. Warn and error
 * each have three separate channels at the same level, so the level alone does not tell those
 * three apart.
 */
package unnamed;

import android.util.Log;

// The measurement service's log channels by level.
public final class MeasurementLog {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel warnMonitored = new LogChannel(Log.WARN);
    public final LogChannel warnInternal = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorMonitored = new LogChannel(Log.ERROR);
    public final LogChannel errorInternal = new LogChannel(Log.ERROR);
}
