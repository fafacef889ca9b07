package unnamed;

public class SetSource extends GraphNode {
    public SetSource() { super(0); }
}
