package unnamed;

// Kind 0 starts the local store's index manager, kind 1 its mutation queue.
public final class StartTask implements Runnable {
    public final LocalStore store;
    public final int kind;

    public StartTask(LocalStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            store.indexManagerStarted = true;
        } else {
            store.mutationQueue.start();
        }
    }
}
