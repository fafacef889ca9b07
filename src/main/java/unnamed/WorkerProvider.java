/*
 * A GraphNode built with 0 and no members of its own.
 */
package unnamed;

public class WorkerProvider extends GraphNode {
    public WorkerProvider() { super(0); }
}
