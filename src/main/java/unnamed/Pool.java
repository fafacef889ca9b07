/*
 * Hands its only int argument to GraphNode's constructor.
 */
package unnamed;

public class Pool extends GraphNode {
    public Pool(int a0) { super(a0); }
}
