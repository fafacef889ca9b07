/*
 * A graph node of kind 0 with one dependency given to GraphNode.
 */
package unnamed;

public class AppSource extends GraphNode {
    public AppSource(Object a0) { super(0, a0); }
}
