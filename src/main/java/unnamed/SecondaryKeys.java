package unnamed;

public class SecondaryKeys extends GraphNode {
    public static ConstantKey c = new ConstantKey();
    public SecondaryKeys() { super(0); }
}
