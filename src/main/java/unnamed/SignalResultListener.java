/*
 * Wraps a SignalCallback so that each outcome ends with one call to the completion handler. A
 * signal is saved in the store, then forwarded, then completion runs. An error is only forwarded,
 * then completion runs.
 */
package unnamed;

/** Stores a signal, passes it or the error on, then marks the request complete. */
public final class SignalResultListener implements SignalCallback {
    public final SignalCallback callback;
    public final SignalStore store;
    public final CompletionHandler completion;
    public final int mode;

    public SignalResultListener(SignalCallback callback, SignalStore store, CompletionHandler completion, int mode) {
        this.callback = callback;
        this.store = store;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    public final void onSignal(String name, String signal) {
        store.put(name, signal);
        callback.onSignal(name, signal);
        // Runs last, so completion follows the forwarded outcome; if the callback throws, this
        // call is not reached.
        completion.onComplete();
    }

    @Override
    public final void onError(String message) {
        callback.onError(message);
        completion.onComplete();
    }
}
