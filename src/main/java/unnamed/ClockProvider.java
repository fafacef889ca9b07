package unnamed;

public class ClockProvider extends GraphNode {
    public ClockProvider() { super(0); }
}
