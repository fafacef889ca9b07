package unnamed;

public class ParamsEvents extends GraphNode {
    public ParamsEvents() { super(0); }
}
