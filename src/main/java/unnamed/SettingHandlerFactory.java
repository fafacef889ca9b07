/*
 * A kind-0 graph node holding the two values given, in order.
 */
package unnamed;

public class SettingHandlerFactory extends GraphNode {
    public SettingHandlerFactory(Object a0, Object a1) { super(0, a0, a1); }
}
