package unnamed;

public class QueryProvider extends GraphNode {
    public QueryProvider() { super(0); }
}
