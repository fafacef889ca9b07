package unnamed;

public class SignalInfo extends GraphNode {
    public SignalInfo() { super(0); }
}
