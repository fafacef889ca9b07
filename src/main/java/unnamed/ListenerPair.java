package unnamed;

import java.util.concurrent.Executor;

/** A listener with the executor its events are delivered on. */
public final class ListenerPair {
    public final Object listener;
    public final Executor executor;

    public ListenerPair(Object listener, Object executor) {
        this.listener = listener;
        this.executor = (Executor) executor;
    }
}
