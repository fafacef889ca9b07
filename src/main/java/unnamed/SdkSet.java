package unnamed;

public class SdkSet extends GraphNode {
    public SdkSet() { super(0); }
}
