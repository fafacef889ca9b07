/*
 * of returns whatever DoubleCheck.provider gives for its argument.
 */
package unnamed;

public final class SingletonProvider {
    public static GraphNode of(Object p) { return DoubleCheck.provider(p); }
}
