/*
 * GraphNode of kind 0 with only a no-argument constructor of its own.
 */
package unnamed;

public class RootContext extends GraphNode {
    public RootContext() { super(0); }
}
