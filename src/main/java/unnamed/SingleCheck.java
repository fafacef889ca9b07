/*
 * provider returns exactly what DoubleCheck.provider gives for its argument.
 */
package unnamed;

public final class SingleCheck {
    public static GraphNode provider(Object p) { return DoubleCheck.provider(p); }
}
