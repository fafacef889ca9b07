/*
 * Builds a GraphNode from a single input and int 0.
 */
package unnamed;

public class DisplaySignalFactory extends GraphNode {
    public DisplaySignalFactory(Object a0) { super(0, a0); }
}
