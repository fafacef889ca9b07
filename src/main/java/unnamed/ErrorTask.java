package unnamed;

/** Mode 1: tells a store's listener that its document could not be read. */
public final class ErrorTask implements Runnable {
    public final KeyValueStore host;
    public final Exception error;
    public final int mode;

    public ErrorTask(KeyValueStore host, Exception error, int mode) {
        this.host = host;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ((RequestCallback) host.listener).onResult(String.valueOf(error.getMessage()), false);
    }
}
