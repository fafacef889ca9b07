/*
 * Gives each message operation a fixed int code from 1 to 7, in the order listed.
 */
package unnamed;

/** The methods a generated message answers through handleMethod, numbered from 1. */
public final class MethodKinds {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    /**
     * Maps a code to a zero-based index with no range check: GET_PARSER, code 7, gives 6, and 0
     * gives -1.
     */
    public static int ordinalOf(int method) {
        return method - 1;
    }
}
