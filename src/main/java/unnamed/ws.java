package unnamed;

public class ws extends GraphNode {
    public static MD0 f = new MD0();
    public ws() { super(0); }
}
