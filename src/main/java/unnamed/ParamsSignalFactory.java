/*
 * Passes kind 0, then its two arguments in order, to GraphNode.
 */
package unnamed;

public class ParamsSignalFactory extends GraphNode {
    public ParamsSignalFactory(Object a0, Object a1) { super(0, a0, a1); }
}
