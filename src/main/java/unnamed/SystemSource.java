/*
 * Passes its single object to GraphNode with a fixed first argument 0.
 */
package unnamed;

public class SystemSource extends GraphNode {
    public SystemSource(Object a0) { super(0, a0); }
}
