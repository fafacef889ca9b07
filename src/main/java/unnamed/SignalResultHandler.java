/*
 * Saves each signal in the SignalStore under its name, then hands it to the wrapped callback;
 * errors skip the store and go straight through.
 */
package unnamed;

/** Stores a signal and passes it, or the error, on. */
public final class SignalResultHandler implements SignalCallback {
    public final SignalStore store;
    public final SignalCallback callback;

    public SignalResultHandler(SignalStore store, SignalCallback callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onSignal(String name, String signal) {
        // Stored before forwarding, so the signal can already be read from the store when the
        // callback runs.
        store.put(name, signal);
        callback.onSignal(name, signal);
    }

    @Override
    public final void onError(String message) {
        callback.onError(message);
    }
}
