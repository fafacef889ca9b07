/*
 * A GraphNode with no inputs, constructed with int 0.
 */
package unnamed;

public class ExecutorSource extends GraphNode {
    public ExecutorSource() { super(0); }
}
