package unnamed;

public class ClientEvents extends GraphNode {
    public ClientEvents() { super(0); }
}
