/*
 * A dependency-free graph node that passes kind 0 to GraphNode.
 */
package unnamed;

public class AppReadinessModule extends GraphNode {
    public AppReadinessModule() { super(0); }
}
