/*
 * Supplies failing defaults for four kinds of signal request. Each default reports an error that
 * names the runtime subclass, so a subclass overrides only the requests it actually serves. The
 * two request methods also run a completion handler after the error.
 */
package unnamed;

import android.content.Context;

/**
 * Builds ad signals. A provider overrides the requests it serves; the others report that they are
 * not supported.
 */
public abstract class AdSignalProvider {

    /**
     * The error goes to the callback before completion runs. If onError throws, onComplete is
     * skipped.
     */
    public static void reportError(String message, SignalCallback callback, CompletionHandler completion) {
        callback.onError(message);
        completion.onComplete();
    }

    public void requestSignal(Context context, String placementId, boolean interstitial, SignalCallback callback, CompletionHandler completion) {
        // getSimpleName reads the runtime class, so a subclass named Foo reports "Foo does not
        // generate placement signals".
        reportError(getClass().getSimpleName() + " does not generate placement signals", callback, completion);
    }

    public void requestDefaultSignal(Context context, boolean interstitial, SignalCallback callback, CompletionHandler completion) {
        reportError(getClass().getSimpleName() + " does not generate default signals", callback, completion);
    }

    /**
     * Unlike the two request methods, this method and the next take no completion handler, so
     * callers get only onError.
     */
    public void generateSignal(Context context, String signalName, boolean interstitial, SignalStore store, SignalCallback callback) {
        callback.onError(getClass().getSimpleName() + " does not generate named signals");
    }

    public void generateSignalByFormat(Context context, boolean interstitial, SignalStore store, SignalCallback callback) {
        callback.onError(getClass().getSimpleName() + " does not generate format signals");
    }
}
