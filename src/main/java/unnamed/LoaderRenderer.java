/*
 * Graph node of kind 0 built from four object inputs.
 */
package unnamed;

public class LoaderRenderer extends GraphNode {
    public LoaderRenderer(Object a0, Object a1, Object a2, Object a3) { super(0, a0, a1, a2, a3); }
}
