package unnamed;

public class FeedbackEvents extends GraphNode {
    public FeedbackEvents() { super(0); }
}
