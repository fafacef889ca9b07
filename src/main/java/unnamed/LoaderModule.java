/*
 * Graph node handing kind 0 and one object to GraphNode.
 */
package unnamed;

public class LoaderModule extends GraphNode {
    public LoaderModule(Object a0) { super(0, a0); }
}
