package unnamed;

/** Single-input providers whose kind names the type they build: 17 a model tracker, 117 a listener summary. */
public final class TypedFactory extends GraphNode {
    public TypedFactory(int kind, Object source) {
        super(kind, source);
    }

    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 17: return new ModelTracker(kind, v);
            case 117: return new ListenerSummary(kind, v);
            default: return super.make(v);
        }
    }
}
