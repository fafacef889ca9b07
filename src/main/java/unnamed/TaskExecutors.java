package unnamed;

public class TaskExecutors extends GraphNode {
    public static TaskExecutor primary;
    public static TaskExecutor secondary;
    public TaskExecutors() { super(0); }
}
