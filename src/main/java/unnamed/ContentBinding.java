/*
 * Graph node built from one object, handed to GraphNode after a leading 0.
 */
package unnamed;

public class ContentBinding extends GraphNode {
    public ContentBinding(Object a0) { super(0, a0); }
}
