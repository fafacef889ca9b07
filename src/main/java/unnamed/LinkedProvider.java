/*
 * Graph node giving GraphNode the int as kind followed by two objects.
 */
package unnamed;

public class LinkedProvider extends GraphNode {
    public LinkedProvider(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
