package unnamed;

// A loaded banner ad kept in an AdCache until it is shown.
public final class BannerAdEntry {
    public final Object ad;

    public BannerAdEntry(Object ad) {
        this.ad = ad;
    }
}
