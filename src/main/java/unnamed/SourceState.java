/*
 * Passes its kind and parts array straight on to GraphNode's constructor.
 */
package unnamed;

public class SourceState extends GraphNode {
    public SourceState(int kind, Object[] parts) { super(kind, parts); }
}
