package unnamed;

public class ListenerPair extends GraphNode {
    public ListenerPair(Object a0, Object a1) { super(0, a0, a1); }
}
