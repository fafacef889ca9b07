/*
 * A GraphNode over five objects; make builds a SourceState for kind 2, a TrackSource for kind 3,
 * and otherwise uses GraphNode's make.
 */
package unnamed;

public class QuintupleFactory extends GraphNode {
    public QuintupleFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { super(a5, a0, a1, a2, a3, a4); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 2: return new SourceState(kind, v);
            case 3: return new TrackSource(kind, v);
            default: return super.make(v);
        }
    }
}
