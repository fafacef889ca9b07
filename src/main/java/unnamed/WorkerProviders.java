/*
 * Shares one WorkerProvider through a static DEFAULT that any caller can reassign.
 */
package unnamed;

public class WorkerProviders extends GraphNode {
    public static WorkerProvider DEFAULT = new WorkerProvider();
    public WorkerProviders() { super(0); }
}
