package unnamed;

// A loaded rewarded ad kept in an AdCache until it is shown.
public final class RewardedAdEntry {
    public final Object ad;

    public RewardedAdEntry(Object ad) {
        this.ad = ad;
    }
}
