package unnamed;

public class AdsState extends GraphNode {
    public AdsState() { super(0); }
}
