/*
 * Graph node of kind 0 holding the one input given.
 */
package unnamed;

public class PageLoader extends GraphNode {
    public PageLoader(Object a0) { super(0, a0); }
}
