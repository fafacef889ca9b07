/*
 * Static helpers that build graph nodes from one or two objects, or from a set, each tagged with a
 * kind; most return a plain GraphNode in argument order.
 */
package unnamed;

public final class ProviderWrappers {
    public static GraphNode bindWith(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode combine(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    /**
     * The kind is offset by 100, so kind 3 gives a TypedFactory of kind 103;
     * ProviderFactories.single passes the kind unchanged.
     */
    public static GraphNode wrapSingle(Object p, int kind) { return new TypedFactory(kind + 100, p); }
    /**
     * The new node goes through DoubleCheck.provider before it is returned.
     */
    public static GraphNode memoizeWith(Object p, Object q, int kind) { return DoubleCheck.provider(new GraphNode(kind, p, q)); }
    public static GraphNode fromSet(Object set, int kind) { return new GraphNode(kind, set); }
    /**
     * Uses 2 as SetViewFactory's first argument, where ProviderFactories uses 0 and 1.
     */
    public static GraphNode wrapSet(Object set, int kind) { return new SetViewFactory(2, kind, set); }
    public static GraphNode wrapSetLazily(Object set, int kind) { return new SetViewFactory(2, kind, set); }
    public static GraphNode onExecutor(Object p, Object executor, int kind) { return new GraphNode(kind, p, executor); }
    public static GraphNode wrap(Object p, int kind) { return new GraphNode(kind, p); }
}
