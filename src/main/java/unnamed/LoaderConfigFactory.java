/*
 * Graph node of kind 0 built from two object inputs.
 */
package unnamed;

public class LoaderConfigFactory extends GraphNode {
    public LoaderConfigFactory(Object a0, Object a1) { super(0, a0, a1); }
}
