package unnamed;

public class ClientPayload extends GraphNode {
    public ClientPayload() { super(0); }
}
