package unnamed;

public class IdentityFactory extends GraphNode {
    public IdentityFactory(Object a0) { super(0, a0); }
}
