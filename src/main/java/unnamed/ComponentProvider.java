/*
 * A GraphNode built with kind 0 and no arguments.
 */
package unnamed;

public class ComponentProvider extends GraphNode {
    public ComponentProvider() { super(0); }
}
