package unnamed;

/**
 * Listener chosen by kind: 0 the splash's purchase updates, 1 and 2 the consent request and form
 * failures, and the interstitial load outcome that AdManager reports.
 */
public final class InterstitialCallback {
    public final int kind;

    public InterstitialCallback(int kind) {
        this.kind = kind;
    }

    /** Kinds 1 and 2: the consent service could not answer or show its form; the app goes on without it. */
    public final void onConsentFailure(ConsentError error) {
        android.util.Log.w("Consent", "kind " + kind + ": " + error);
    }

    /** AdManager's interstitial is over, or none could be had. */
    public final void onAdDone() {
        android.util.Log.d("AdManager", "interstitial done");
    }
}
