package unnamed;

public class LoaderDefaults extends GraphNode {
    public static ResponseParser parser;
    public LoaderDefaults() { super(0); }
}
