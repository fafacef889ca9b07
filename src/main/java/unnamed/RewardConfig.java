package unnamed;

public class RewardConfig extends GraphNode {
    public RewardConfig() { super(0); }
}
