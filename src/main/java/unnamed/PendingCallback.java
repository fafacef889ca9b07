package unnamed;

// A callback waiting in a ListenerHolder until its result arrives.
public interface PendingCallback {
}
