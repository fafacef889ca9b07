package unnamed;

// Enums stored as ints hold ordinal + 1, with 0 for null.
public final class EnumSupport {
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
