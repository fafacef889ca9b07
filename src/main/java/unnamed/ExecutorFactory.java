/*
 * A no-input GraphNode constructed with int argument 0.
 */
package unnamed;

public class ExecutorFactory extends GraphNode {
    public ExecutorFactory() { super(0); }
}
