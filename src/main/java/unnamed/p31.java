package unnamed;

public final class p31 {
    public static GraphNode b(Object p) { return DoubleCheck.provider(p); }
}
