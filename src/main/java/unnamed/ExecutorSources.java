/*
 * Exposes one static ExecutorSource, shared, created at class load.
 */
package unnamed;

public class ExecutorSources extends GraphNode {
    public static ExecutorSource shared = new ExecutorSource();
    public ExecutorSources() { super(0); }
}
