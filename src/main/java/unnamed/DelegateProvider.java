package unnamed;

/** Stands in for a provider that is built after its users; setDelegate binds it once. */
public final class DelegateProvider extends GraphNode {
    public Provider delegate;

    public DelegateProvider() {
        super(0);
    }

    public static void setDelegate(Object holder, Object delegate) {
        DelegateProvider target = (DelegateProvider) holder;
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = (Provider) Checks.checkNotNull(delegate);
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
