package unnamed;

public class HolderBox extends GraphNode {
    public HolderBox() { super(0); }
}
