/*
 * A GraphNode of kind 0 over either one object or four.
 */
package unnamed;

public class Registry extends GraphNode {
    public Registry(Object a0) { super(0, a0); }
    public Registry(Object a0, Object a1, Object a2, Object a3) { super(0, a0, a1, a2, a3); }
}
