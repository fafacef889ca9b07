/*
 * Graph node built from two objects, handed to GraphNode after a leading 0.
 */
package unnamed;

public class ConsentInitializerFactory extends GraphNode {
    public ConsentInitializerFactory(Object a0, Object a1) { super(0, a0, a1); }
}
