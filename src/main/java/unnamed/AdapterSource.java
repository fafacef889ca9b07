/*
 * A graph node of kind 0 built without any dependency arguments.
 */
package unnamed;

public class AdapterSource extends GraphNode {
    public AdapterSource() { super(0); }
}
