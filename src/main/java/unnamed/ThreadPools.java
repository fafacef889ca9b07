package unnamed;

public class ThreadPools extends GraphNode {
    public static TaskExecutor defaultExecutor;
    public static TaskExecutor backgroundExecutor;
    public ThreadPools() { super(0); }
}
