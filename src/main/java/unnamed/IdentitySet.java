package unnamed;

public class IdentitySet extends GraphNode {
    public IdentitySet() { super(0); }
}
