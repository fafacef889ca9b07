/*
 * Graph node built from one object, handed to GraphNode after a leading 0.
 */
package unnamed;

public class ContextFactory extends GraphNode {
    public ContextFactory(Object a0) { super(0, a0); }
}
