package unnamed;

// Log level ordinal (debug, error, warn, verbose, info) to its branch in dispatchLog.
public final class LogLevelSwitch {
    public static final int[] cases = {1, 2, 3, 4, 5};
}
