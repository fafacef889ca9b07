/*
 * A GraphNode built with 0 and no members of its own.
 */
package unnamed;

public class WorkerBinding extends GraphNode {
    public WorkerBinding() { super(0); }
}
