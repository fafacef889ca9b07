package unnamed;

public class SignalEvents extends GraphNode {
    public SignalEvents() { super(0); }
}
