package unnamed;

public class SetBackedProvider extends GraphNode {
    public SetBackedProvider(Object a0) { super(0, a0); }
}
