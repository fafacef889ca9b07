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
}
