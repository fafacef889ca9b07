/*
 * A GraphNode that passes 0 and both object arguments, in order, to GraphNode's constructor.
 */
package unnamed;

public class MemorySignalFactory extends GraphNode {
    public MemorySignalFactory(Object a0, Object a1) { super(0, a0, a1); }
}
