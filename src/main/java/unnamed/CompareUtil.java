package unnamed;

public abstract class CompareUtil {
    /** What compare returns for equal values. */
    public static final int baseValue = 0;

    public static int compare(int a, int b) {
        return a < b ? -1 : a == b ? baseValue : 1;
    }
}
