/*
 * Assertion helpers that throw AssertionError with a prefixed message built by String.format.
 */
package unnamed;

public final class AssertUtil {
    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            fail(message, args);
        }
    }

    public static void fail(String message, Object... args) {
        // For example, fail("bad %d", 3) throws "INTERNAL ASSERTION FAILED: bad 3".
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
    }
}
