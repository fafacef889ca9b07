/*
 * Keeps one static ExecutorFactory, background, made when the class loads.
 */
package unnamed;

public class SharedExecutors extends GraphNode {
    public static ExecutorFactory background = new ExecutorFactory();
    public SharedExecutors() { super(0); }
}
