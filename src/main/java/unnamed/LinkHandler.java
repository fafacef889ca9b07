package unnamed;

public class LinkHandler extends GraphNode {
    public LinkHandler() { super(0); }
}
