/*
 * Forwards each of its four signal calls, unchanged and in the same argument order, to the wrapped
 * provider. It adds no checks and keeps no state of its own, so behaviour and errors are the
 * delegate's. A null delegate fails with NullPointerException at the first call.
 */
package unnamed;

import android.content.Context;

/** Hands every signal request on to the provider it wraps. */
public final class SignalProviderWrapper extends AdSignalProvider {
    /**
     * Final and set only in the constructor, so every call for this wrapper's lifetime reaches the
     * same provider.
     */
    public final AdSignalProvider delegate;

    public SignalProviderWrapper(AdSignalProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * The callback and completion handler pass through as given, so results arrive only when and
     * how the delegate sends them.
     */
    @Override
    public final void requestSignal(Context context, String placementId, boolean interstitial, SignalCallback callback, CompletionHandler completion) {
        this.delegate.requestSignal(context, placementId, interstitial, callback, completion);
    }

    @Override
    public final void requestDefaultSignal(Context context, boolean interstitial, SignalCallback callback, CompletionHandler completion) {
        this.delegate.requestDefaultSignal(context, interstitial, callback, completion);
    }

    @Override
    public final void generateSignal(Context context, String signalName, boolean interstitial, SignalStore store, SignalCallback callback) {
        this.delegate.generateSignal(context, signalName, interstitial, store, callback);
    }

    @Override
    public final void generateSignalByFormat(Context context, boolean interstitial, SignalStore store, SignalCallback callback) {
        this.delegate.generateSignalByFormat(context, interstitial, store, callback);
    }
}
