/*
 * Builds a GraphNode from one input and int 0.
 */
package unnamed;

public class EnvironmentSessionProvider extends GraphNode {
    public EnvironmentSessionProvider(Object a0) { super(0, a0); }
}
