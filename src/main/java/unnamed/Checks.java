/*
 * Argument checks that throw at once: a null value gives NullPointerException, optionally with a
 * message, and a failed condition gives IllegalArgumentException.
 */
package unnamed;

public final class Checks {
    public static final Object defaultEntry = new GraphNode(0);

    /**
     * Returns its argument unchanged, so the check can wrap an expression inline.
     */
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

    /**
     * A provides method not marked nullable must not yield null; this enforces that with a fixed
     * message.
     */
    public static Object checkNotNullFromProvides(Object value) {
        return checkNotNull("Cannot return null from a non-@Nullable @Provides method", value);
    }

    /** Throws IllegalArgumentException with the message when the condition fails. */
    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
