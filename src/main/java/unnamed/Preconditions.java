package unnamed;

/** The graphs' precondition checks under their second name; the work is Checks'. */
public final class Preconditions {
    public static final Object FALLBACK_ENTRY = Checks.defaultEntry;

    public static Object checkNotNull(Object value) {
        return Checks.checkNotNull(value);
    }

    public static Object checkNotNull(String message, Object value) {
        return Checks.checkNotNull(message, value);
    }

    public static Object checkReturnedNotNull(Object value) {
        return Checks.checkNotNullFromProvides(value);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Builds the one Singleton that Singleton.getInstance keeps. */
    public static Singleton createInstance() {
        return new Singleton();
    }
}
