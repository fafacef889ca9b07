package unnamed;

public class Z7 extends GraphNode {
    public static AN0 n = new AN0();
    public Z7() { super(0); }
}
