/*
 * Passes its single object to GraphNode, preceded by the int a1.
 */
package unnamed;

public class SingleInputSource extends GraphNode {
    public SingleInputSource(Object a0, int a1) { super(a1, a0); }
}
