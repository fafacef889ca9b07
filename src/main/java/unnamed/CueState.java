package unnamed;

public class CueState extends GraphNode {
    public CueState() { super(0); }
}
