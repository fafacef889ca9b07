/*
 * A GraphNode with no inputs, built by passing int 0.
 */
package unnamed;

public class ExecutionMode extends GraphNode {
    public ExecutionMode() { super(0); }
}
