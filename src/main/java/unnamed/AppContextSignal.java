/*
 * A graph node of kind 0 that hands its one dependency to GraphNode.
 */
package unnamed;

public class AppContextSignal extends GraphNode {
    public AppContextSignal(Object a0) { super(0, a0); }
}
