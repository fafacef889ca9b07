package unnamed;

public class ReactionEvents extends GraphNode {
    public ReactionEvents() { super(0); }
}
