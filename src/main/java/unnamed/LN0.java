package unnamed;

public class LN0 extends GraphNode {
    public static LN0 SIGNALS = new LN0();
    public static LN0 RENDERER = new LN0();
    public LN0() { super(0); }
}
