package unnamed;

public final class RuntimeHelpers {
    /** The 0-based index of a method number counted from 1, as MethodKinds numbers them. */
    public static int toIndex(int method) {
        return MethodKinds.ordinalOf(method);
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
