package unnamed;

// An ad being loaded for a placement, and the cache it goes into once loaded.
public final class AdStoreTask {
    public final Object cache;
    public final Object key;
    public final Object ad;

    public AdStoreTask(Object cache, Object key, Object ad) {
        this.cache = cache;
        this.key = key;
        this.ad = ad;
    }
}
