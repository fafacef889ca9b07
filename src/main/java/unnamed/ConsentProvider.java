/*
 * Graph node built from one object, with its int argument passed first to GraphNode.
 */
package unnamed;

public class ConsentProvider extends GraphNode {
    public ConsentProvider(Object a0, int a1) { super(a1, a0); }
}
