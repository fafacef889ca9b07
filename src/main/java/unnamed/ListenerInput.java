/*
 * Graph node of kind 0 that gives GraphNode no inputs.
 */
package unnamed;

public class ListenerInput extends GraphNode {
    public ListenerInput() { super(0); }
}
