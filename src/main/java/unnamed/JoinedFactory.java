/*
 * Graph node that passes its int as kind, then both objects, to GraphNode.
 */
package unnamed;

public class JoinedFactory extends GraphNode {
    public JoinedFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
