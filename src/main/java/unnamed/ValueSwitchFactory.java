package unnamed;

public class ValueSwitchFactory extends GraphNode {
    public ValueSwitchFactory(Object a0, int a1) { super(a1, a0); }
}
