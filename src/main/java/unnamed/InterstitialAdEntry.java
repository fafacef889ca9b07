package unnamed;

// A loaded interstitial ad kept in an AdCache until it is shown.
public final class InterstitialAdEntry {
    public final Object ad;

    public InterstitialAdEntry(Object ad) {
        this.ad = ad;
    }
}
