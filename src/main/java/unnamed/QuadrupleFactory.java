/*
 * A GraphNode over four objects; make builds a CueState for kind 6 and otherwise falls back to
 * GraphNode's make.
 */
package unnamed;

public class QuadrupleFactory extends GraphNode {
    public QuadrupleFactory(Object a0, Object a1, Object a2, Object a3, int a4) { super(a4, a0, a1, a2, a3); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 6: return new CueState(kind, v);
            default: return super.make(v);
        }
    }
}
