/*
 * Graph node of kind 0 that passes no inputs to GraphNode.
 */
package unnamed;

public class LoggerHolder extends GraphNode {
    public LoggerHolder() { super(0); }
}
