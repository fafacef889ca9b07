package unnamed;

public class ResultEvents extends GraphNode {
    public ResultEvents() { super(0); }
}
