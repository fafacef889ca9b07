/*
 * INSTANCE is one static, kind-0 factory with no values. Kind 0 builds a SharedState from the
 * values, and other kinds fall back to GraphNode's make.
 */
package unnamed;

public class SharedStateFactory extends GraphNode {
    public static SharedStateFactory INSTANCE = new SharedStateFactory();
    public SharedStateFactory() { super(0); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 0: return new SharedState(kind, v);
            default: return super.make(v);
        }
    }
}
