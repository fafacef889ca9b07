package unnamed;

public class ResponseParser extends GraphNode {
    public ResponseParser() { super(0); }
}
