/*
 * Graph node built from three objects, handed to GraphNode after a leading 0.
 */
package unnamed;

public class ContentVersionSource extends GraphNode {
    public ContentVersionSource(Object a0, Object a1, Object a2) { super(0, a0, a1, a2); }
}
