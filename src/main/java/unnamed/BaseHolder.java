/*
 * Holds a FormatInfo and two untyped listener slots on a GraphNode built with 0.
 */
package unnamed;

public class BaseHolder extends GraphNode {
    public FormatInfo format;
    public Object extraListeners;
    public Object baseListeners;
    public BaseHolder() { super(0); }
}
