/*
 * A kind-0 graph node holding the single value it is given.
 */
package unnamed;

public class SetWrapperFactory extends GraphNode {
    public SetWrapperFactory(Object a0) { super(0, a0); }
}
