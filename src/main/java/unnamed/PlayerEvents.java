package unnamed;

public class PlayerEvents extends GraphNode {
    public PlayerEvents() { super(0); }
}
