/*
 * A GraphNode built with 0 and no members of its own.
 */
package unnamed;

public class ViewModule extends GraphNode {
    public ViewModule() { super(0); }
}
