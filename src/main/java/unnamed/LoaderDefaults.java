package unnamed;

public class LoaderDefaults extends GraphNode {
    public static ResponseParser parser = new ResponseParser();
    public LoaderDefaults() { super(0); }
}
