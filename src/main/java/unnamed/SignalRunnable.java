package unnamed;

public class SignalRunnable extends GraphNode {
    public SignalRunnable() { super(0); }
}
