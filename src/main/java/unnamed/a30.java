package unnamed;

public final class a30 {
    public static GraphNode n(Object p, int kind) { return new GraphNode(kind, p); }
    public static GraphNode o(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode p(Object p, Object q, int kind) { return new GraphNode(kind, p, q); }
    public static GraphNode q(Object p, int kind) { return new GraphNode(kind, p); }
    public static GraphNode x(Object p, int kind) { return new GraphNode(kind, p); }
}
