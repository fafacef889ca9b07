package unnamed;

public class LoggerProvider extends GraphNode {
    public LoggerProvider() { super(0); }
}
