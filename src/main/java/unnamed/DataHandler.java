package unnamed;

public class DataHandler extends GraphNode {
    public DataHandler() { super(0); }
}
