/*
 * Graph node whose trailing int becomes the kind, ahead of both objects.
 */
package unnamed;

public class LinkedPairFactory extends GraphNode {
    public LinkedPairFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
