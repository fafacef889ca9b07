/*
 * A GraphNode that passes its int argument first and its object argument second to GraphNode's
 * constructor.
 */
package unnamed;

public class LoggerSwitchFactory extends GraphNode {
    public LoggerSwitchFactory(Object a0, int a1) { super(a1, a0); }
}
