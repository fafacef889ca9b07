/*
 * Graph node over two inputs, with its kind given as the last argument.
 */
package unnamed;

public class TaskSwitchFactory extends GraphNode {
    public TaskSwitchFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
