/*
 * Graph node passing kind 0 and one object to GraphNode.
 */
package unnamed;

public class LocaleSignal extends GraphNode {
    public LocaleSignal(Object a0) { super(0, a0); }
}
