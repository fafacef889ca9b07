package unnamed;

public class ThreadPool extends GraphNode {
    public static Object executor = new GraphNode(0);
    public ThreadPool() { super(0); }
}
