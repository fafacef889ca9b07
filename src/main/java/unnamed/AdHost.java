package unnamed;

public class AdHost extends GraphNode {
    public AdHost() { super(0); }
}
