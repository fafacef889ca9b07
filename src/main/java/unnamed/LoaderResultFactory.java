/*
 * Graph node giving GraphNode kind 0 and two objects as inputs.
 */
package unnamed;

public class LoaderResultFactory extends GraphNode {
    public LoaderResultFactory(Object a0, Object a1) { super(0, a0, a1); }
}
