/*
 * Hands its one input to GraphNode, preceded by int 0.
 */
package unnamed;

public class EnvironmentStateProvider extends GraphNode {
    public EnvironmentStateProvider(Object a0) { super(0, a0); }
}
