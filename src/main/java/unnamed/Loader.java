package unnamed;

public class Loader extends GraphNode {
    public Loader() { super(0); }
}
