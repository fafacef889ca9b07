/*
 * A kind-0 graph node holding five values, two of them strings.
 */
package unnamed;

public class SessionDescriptor extends GraphNode {
    public SessionDescriptor(Object a0, String a1, Object a2, Object a3, String a4) { super(0, a0, a1, a2, a3, a4); }
}
