/*
 * A GraphNode built with 0 that holds a ViewBinder in a public field.
 */
package unnamed;

public class ViewsHolder extends GraphNode {
    public ViewBinder binder;
    public ViewsHolder() { super(0); }
}
