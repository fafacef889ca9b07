/*
 * A one-dependency graph node; its trailing int argument becomes the GraphNode kind.
 */
package unnamed;

public class AdapterHandler extends GraphNode {
    public AdapterHandler(Object a0, int a1) { super(a1, a0); }
}
