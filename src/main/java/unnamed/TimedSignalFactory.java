/*
 * Graph node of kind 0 over two inputs, kept in the given order.
 */
package unnamed;

public class TimedSignalFactory extends GraphNode {
    public TimedSignalFactory(Object a0, Object a1) { super(0, a0, a1); }
}
