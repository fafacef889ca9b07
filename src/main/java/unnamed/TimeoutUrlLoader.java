/*
 * Glide model loader that turns a GlideUrl into load data backed by an HttpUrlFetcher. When a
 * cache holder is present, equal urls map to the first instance stored, and the fetcher takes its
 * timeout from the TIMEOUT option.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

/**
 * Model loader that builds {@link HttpUrlFetcher} load data for url models, reusing cached models
 * and applying the timeout option.
 */
public final class TimeoutUrlLoader implements ModelLoader
{
    public final ModelCacheHolder cache;
    /**
     * The default of 2500 is what options.get returns when the caller has not set this option.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public TimeoutUrlLoader(ModelCacheHolder modelCache)
    {
        this.cache = modelCache;
    }

    @Override
    public final boolean handles(Object obj)
    {
        GlideUrl model = (GlideUrl) obj;
        // Every model is accepted; the cast only fails for a non-GlideUrl.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object a, int width, int height, Options options)
    {
        GlideUrl model = (GlideUrl) a;

        GlideUrl url = model;

        if (this.cache != null)
        {
            // The lookup key is offered back to the static keyPool right after the get, under a
            // lock on the pool; a separate key is obtained for the put.
            ModelKey key = ModelKey.obtain(model);
            Object cached = this.cache.modelCache.get(key);
            ArrayDeque arrayDeque = ModelKey.keyPool;
            synchronized (arrayDeque)
            {
                arrayDeque.offer(key);
            }

            GlideUrl cachedUrl = (GlideUrl) cached;

            // On a miss the incoming model becomes the cached instance; on a hit the cached one is
            // used, so later equal models share that instance.
            if (cachedUrl == null)
            {
                ModelKey key2 = ModelKey.obtain(model);
                this.cache.modelCache.put(key2, model);
            }
            else
            {
                url = cachedUrl;
            }
        }

        GlideUrl url2 = url;

        int timeout = ((Integer) options.get(TIMEOUT)).intValue();

        HttpUrlFetcher httpFetcher = new HttpUrlFetcher(url2, timeout);

        return new ModelLoader.LoadData(url2, httpFetcher);
    }
}
