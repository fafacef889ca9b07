/*
 * A kind-0 graph node holding the single value it is given.
 */
package unnamed;

public class SignalCollectorSource extends GraphNode {
    public SignalCollectorSource(Object a0) { super(0, a0); }
}
