package unnamed;

public class ProfileSet extends GraphNode {
    public ProfileSet() { super(0); }
}
