/*
 * Wraps any one object as a GraphNode of kind 0 via adapt.
 */
package unnamed;

public final class ProviderAdapters {
    public static GraphNode adapt(Object p) { return new GraphNode(0, p); }
}
