/*
 * Graph node handing kind 0 and two objects to GraphNode.
 */
package unnamed;

public class LoaderStateFactory extends GraphNode {
    public LoaderStateFactory(Object a0, Object a1) { super(0, a0, a1); }
}
