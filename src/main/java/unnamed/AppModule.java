/*
 * A dependency-free graph node; only kind 0 is passed to GraphNode.
 */
package unnamed;

public class AppModule extends GraphNode {
    public AppModule() { super(0); }
}
