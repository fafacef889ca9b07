/*
 * of returns the result of DoubleCheck.provider for its argument, unchanged.
 */
package unnamed;

public final class SingletonProviders {
    public static GraphNode of(Object p) { return DoubleCheck.provider(p); }
}
