package unnamed;

public class ViewSource extends GraphNode {
    public ViewSource() { super(0); }
}
