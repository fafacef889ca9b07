/*
 * Carries a ContextSource and a scheduler GraphNode, both null until set.
 */
package unnamed;

public class ExecutorContextHolder extends GraphNode {
    public ContextSource contextSource;
    public GraphNode schedulerSource;
    public ExecutorContextHolder() { super(0); }
}
