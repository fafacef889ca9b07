/*
 * Graph node built from one object, handed to GraphNode after a leading 0.
 */
package unnamed;

public class ContextNetworkSource extends GraphNode {
    public ContextNetworkSource(Object a0) { super(0, a0); }
}
