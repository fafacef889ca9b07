/*
 * Graph node whose only constructor argument is the kind passed to GraphNode.
 */
package unnamed;

public class KeyedFactory extends GraphNode {
    public KeyedFactory(int a0) { super(a0); }
}
