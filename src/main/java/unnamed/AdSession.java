/*
 * A graph node of kind 0, created with no dependency arguments.
 */
package unnamed;

public class AdSession extends GraphNode {
    public AdSession() { super(0); }
}
