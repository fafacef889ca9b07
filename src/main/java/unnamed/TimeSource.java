package unnamed;

public class TimeSource extends GraphNode {
    public TimeSource(Object a0, Object a1, Object a2, int a3, int a4) { super(a4, a0, a1, a2, a3); }
    public static TimeSource fromContext(Object a0) { throw new UnsupportedOperationException("TODO"); }
}
