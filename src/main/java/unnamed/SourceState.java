package unnamed;

public class SourceState extends GraphNode {
    public SourceState() { super(0); }
}
