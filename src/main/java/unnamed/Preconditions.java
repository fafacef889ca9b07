package unnamed;

public final class Preconditions {
    public static final Object FALLBACK_ENTRY = new GraphNode(0);

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object checkReturnedNotNull(Object value) {
        return checkNotNull("Cannot return null from a non-@Nullable @Provides method", value);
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
