package unnamed;

import com.bumptech.glide.util.LruCache;

/** Cache of models, so equal models are shared; holds at most size of them. */
public final class ModelCacheHolder {
    public final LruCache modelCache;

    public ModelCacheHolder(long size) {
        this.modelCache = new LruCache(size);
    }
}
