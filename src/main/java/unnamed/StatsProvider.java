/*
 * A GraphNode without parts; its constructor passes only 0.
 */
package unnamed;

public class StatsProvider extends GraphNode {
    public StatsProvider() { super(0); }
}
