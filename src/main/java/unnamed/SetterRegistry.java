/*
 * A kind-0 graph node holding the two values given, in order.
 */
package unnamed;

public class SetterRegistry extends GraphNode {
    public SetterRegistry(Object a0, Object a1) { super(0, a0, a1); }
}
