package unnamed;

public class AdListener extends GraphNode {
    public AdListener() { super(0); }
}
