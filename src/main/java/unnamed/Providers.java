/*
 * memoize passes its object to DoubleCheck.provider; every other helper wraps one or two objects,
 * or a set, in a GraphNode of the given kind.
 */
package unnamed;

public final class Providers {
    public static GraphNode memoize(Object p) { return DoubleCheck.provider(p); }
    public static GraphNode of(Object p, int kind) { return new GraphNode(kind, p); }
    public static GraphNode ofWorker(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode ofPair(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode ofSet(Object set, int kind) { return new GraphNode(kind, set); }
    public static GraphNode ofSetLazy(Object set, int kind) { return new GraphNode(kind, set); }
}
