/*
 * A graph node of kind 0 whose constructor takes no dependency arguments.
 */
package unnamed;

public class AppBinding extends GraphNode {
    public AppBinding() { super(0); }
}
