package unnamed;

public class SignalsStageProviders extends GraphNode {
    public static ConstantKey c = new ConstantKey();
    public static Object d = new GraphNode(0);
    public SignalsStageProviders() { super(0); }
}
