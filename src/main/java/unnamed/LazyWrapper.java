/*
 * Graph node handing kind 0 and two objects to GraphNode.
 */
package unnamed;

public class LazyWrapper extends GraphNode {
    public LazyWrapper(Object a0, Object a1) { super(0, a0, a1); }
}
