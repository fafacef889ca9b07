/*
 * A GraphNode built with 0 and no members of its own.
 */
package unnamed;

public class ViewBinder extends GraphNode {
    public ViewBinder() { super(0); }
}
