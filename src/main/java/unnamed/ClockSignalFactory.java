/*
 * A kind-0 GraphNode built from one object.
 */
package unnamed;

public class ClockSignalFactory extends GraphNode {
    public ClockSignalFactory(Object a0) { super(0, a0); }
}
