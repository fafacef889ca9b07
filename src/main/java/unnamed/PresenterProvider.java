/*
 * Passes kind 0 and its one argument to GraphNode.
 */
package unnamed;

public class PresenterProvider extends GraphNode {
    public PresenterProvider(Object a0) { super(0, a0); }
}
