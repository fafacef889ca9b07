/*
 * Graph node built from one object with a leading 0, or from three objects with a caller-chosen
 * leading int.
 */
package unnamed;

public class ConsentFactory extends GraphNode {
    public ConsentFactory(Object a0, Object a1, Object a2, int a3) { super(a3, a0, a1, a2); }
    public ConsentFactory(Object a0) { super(0, a0); }
}
