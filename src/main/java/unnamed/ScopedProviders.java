/*
 * cached wraps a provider through DoubleCheck.provider; lazy casts it to Provider and wraps it in
 * a LazyValue.
 */
package unnamed;

public final class ScopedProviders {
    public static GraphNode cached(Object p) { return DoubleCheck.provider(p); }
    public static LazyValue lazy(Object p) { return new LazyValue((Provider) p); }
}
