/*
 * A kind-0 graph node holding the single value it is given.
 */
package unnamed;

public class SessionResolver extends GraphNode {
    public SessionResolver(Object a0) { super(0, a0); }
}
