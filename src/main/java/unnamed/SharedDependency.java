/*
 * A graph node of kind 0 with no input values given.
 */
package unnamed;

public class SharedDependency extends GraphNode {
    public SharedDependency() { super(0); }
}
