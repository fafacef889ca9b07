/*
 * Graph node built from four objects, handed to GraphNode after a leading 0.
 */
package unnamed;

public class ContentSource extends GraphNode {
    public ContentSource(Object a0, Object a1, Object a2, Object a3) { super(0, a0, a1, a2, a3); }
}
