/*
 * Holds two distinct static ExecutionMode nodes, direct and background.
 */
package unnamed;

public class ExecutionModes extends GraphNode {
    public static ExecutionMode direct = new ExecutionMode();
    public static ExecutionMode background = new ExecutionMode();
    public ExecutionModes() { super(0); }
}
