/*
 * Static helpers that build graph nodes from one or two objects, or from a set, each tagged with
 * the caller's kind. Most return a plain GraphNode holding the objects in argument order. The set
 * helpers split two ways: mergeSet, collectSet, setOf and lazySetOf return a SetViewFactory, while
 * fromSet and deferredSet wrap the set in a plain GraphNode.
 */
package unnamed;

public final class ProviderFactories {
    public static GraphNode bindTo(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode pairWith(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode adapt(Object p, int kind) { return new GraphNode(kind, p); }
    public static GraphNode wrapWith(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    /**
     * The only helper here that returns a TypedFactory; the kind passes through unchanged.
     */
    public static GraphNode single(Object p, int kind) { return new TypedFactory(kind, p); }
    public static GraphNode withExecutor(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode bound(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode paired(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode scheduled(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    /**
     * SetViewFactory's first argument is 0 for mergeSet and collectSet and 1 for setOf and
     * lazySetOf.
     */
    public static GraphNode mergeSet(Object set, int kind) { return new SetViewFactory(0, kind, set); }
    public static GraphNode collectSet(Object set, int kind) { return new SetViewFactory(0, kind, set); }
    public static GraphNode fromSet(Object set, int kind) { return new GraphNode(kind, set); }
    public static GraphNode deferredSet(Object set, int kind) { return new GraphNode(kind, set); }
    public static GraphNode setOf(Object set, int kind) { return new SetViewFactory(1, kind, set); }
    public static GraphNode lazySetOf(Object set, int kind) { return new SetViewFactory(1, kind, set); }
}
