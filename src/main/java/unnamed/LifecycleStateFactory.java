/*
 * Graph node handing kind 0 and one object to GraphNode.
 */
package unnamed;

public class LifecycleStateFactory extends GraphNode {
    public LifecycleStateFactory(Object a0) { super(0, a0); }
}
