package unnamed;

public final class A31 {
    public static GraphNode a(Object p) { return DoubleCheck.provider(p); }
}
