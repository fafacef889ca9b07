/*
 * Graph node with no inputs and kind 0; DEFAULT is a ConstantProvider.
 */
package unnamed;

public class TimerProviders extends GraphNode {
    public static ConstantProvider DEFAULT = new ConstantProvider();
    public TimerProviders() { super(0); }
}
