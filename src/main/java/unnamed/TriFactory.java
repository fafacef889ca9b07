/*
 * Three-input node with the caller's kind; for kind 9 it builds a DataHandler from the values, and
 * any other kind falls back to GraphNode.
 */
package unnamed;

public class TriFactory extends GraphNode {
    public TriFactory(Object a0, Object a1, Object a2, int a3) { super(a3, a0, a1, a2); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 9: return new DataHandler(kind, v);
            default: return super.make(v);
        }
    }
}
