package unnamed;

public class StageKeys extends GraphNode {
    public static ConstantKey n = new ConstantKey();
    public StageKeys() { super(0); }
}
