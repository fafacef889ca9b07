package unnamed;

/** Holds the executor context the wrapped services are built from. */
public final class WrapperHolder {
    public final Object contextHolder;

    public WrapperHolder(Object contextHolder) {
        this.contextHolder = contextHolder;
    }
}
