package unnamed;

import android.util.LruCache;

// Least-recently-used cache holding at most maxSize entries.
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(Math.max(1, maxSize));
    }
}
