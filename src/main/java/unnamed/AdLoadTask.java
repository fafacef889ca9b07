package unnamed;

// An ad being loaded for a placement, and the cache it goes into once loaded.
public final class AdLoadTask {
    public final Object cache;
    public final Object key;
    public final Object ad;

    public AdLoadTask(Object cache, Object key, Object ad) {
        this.cache = cache;
        this.key = key;
        this.ad = ad;
    }
}
