package unnamed;

public class TrackSource extends GraphNode {
    public TrackSource() { super(0); }
}
