/*
 * GraphNode of kind 0 built from two arguments passed on in order.
 */
package unnamed;

public class RtbLoaderFactory extends GraphNode {
    public RtbLoaderFactory(Object a0, Object a1) { super(0, a0, a1); }
}
