/*
 * A GraphNode over five objects; make builds a LinkHandler for kind 1, a LoadEvents for kind 2 and
 * a ClientEvents for kind 3, and defers to GraphNode otherwise.
 */
package unnamed;

public class QuintFactory extends GraphNode {
    public QuintFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { super(a5, a0, a1, a2, a3, a4); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 1: return new LinkHandler(kind, v);
            case 2: return new LoadEvents(kind, v);
            case 3: return new ClientEvents(kind, v);
            default: return super.make(v);
        }
    }
}
