package unnamed;

public class PlayerStatus extends GraphNode {
    public PlayerStatus() { super(0); }
}
