/*
 * A kind-0 graph node with one static StaticBinding and one static ConstantFactory, both made at
 * load.
 */
package unnamed;

public class SharedBindings extends GraphNode {
    public static StaticBinding mainBinding = new StaticBinding();
    public static ConstantFactory mainFactory = new ConstantFactory();
    public SharedBindings() { super(0); }
}
