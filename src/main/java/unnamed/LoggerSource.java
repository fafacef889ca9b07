/*
 * A GraphNode subclass whose constructor passes only the integer 0 to GraphNode.
 */
package unnamed;

public class LoggerSource extends GraphNode {
    public LoggerSource() { super(0); }
}
