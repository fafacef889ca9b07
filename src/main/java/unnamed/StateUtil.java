/*
 * is only compares two ints for equality and reads no other state.
 */
package unnamed;

public final class StateUtil {
    public static boolean is(int state, int expected) {
        return state == expected;
    }
}
