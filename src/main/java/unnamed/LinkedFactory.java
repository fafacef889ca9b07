/*
 * Graph node passing its int as kind, then two objects, to GraphNode.
 */
package unnamed;

public class LinkedFactory extends GraphNode {
    public LinkedFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
