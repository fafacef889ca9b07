package unnamed;

public final class FirstFixedListener {
    public static final Object d = new GraphNode(0);
}
