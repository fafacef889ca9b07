/*
 * A kind-0 GraphNode wrapping one object.
 */
package unnamed;

public class ConfigSignal extends GraphNode {
    public ConfigSignal(Object a0) { super(0, a0); }
}
