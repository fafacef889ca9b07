/*
 * A graph node of kind 0 whose constructor takes no dependency arguments.
 */
package unnamed;

public class AppParamsProvider extends GraphNode {
    public AppParamsProvider() { super(0); }
}
