package unnamed;

// A Result that is provided once, later; the handler is told when it arrives.
public final class DeferredResult implements Result {
    public static final Result EMPTY = () -> null;
    public volatile Result current;
    public ResultHandler handler;

    public DeferredResult(ResultHandler handler) {
        this.current = EMPTY;
        this.handler = handler;
    }

    @Override
    public final Object get() {
        return current.get();
    }
}
