package unnamed;

/**
 * A kind-0 graph node with no values and an assignable SetSource field.
 */
public class SetHolder extends GraphNode {
    public SetSource setSource;
    public SetHolder() { super(0); }
}
