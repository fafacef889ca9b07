/*
 * A GraphNode subclass whose constructor passes only the integer 0 to GraphNode.
 */
package unnamed;

public class LoggingBinding extends GraphNode {
    public LoggingBinding() { super(0); }
}
