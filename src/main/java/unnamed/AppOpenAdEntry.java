package unnamed;

// A loaded app-open ad kept in an AdCache until it is shown.
public final class AppOpenAdEntry {
    public final Object ad;

    public AppOpenAdEntry(Object ad) {
        this.ad = ad;
    }
}
