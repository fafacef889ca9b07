package unnamed;

// An ad being loaded for a slot, and the cache it goes into once loaded.
public final class AdLoadContext {
    public final Object cache;
    public final Object slot;
    public final Object ad;

    public AdLoadContext(Object cache, Object slot, Object ad) {
        this.cache = cache;
        this.slot = slot;
        this.ad = ad;
    }
}
