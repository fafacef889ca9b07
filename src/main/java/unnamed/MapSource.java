package unnamed;

public class MapSource extends GraphNode {
    public MapSource() { super(0); }
}
