package unnamed;

import java.util.ArrayDeque;

/**
 * Model loader that builds {@link HttpFetcher} load data for url models, reusing cached models
 * and applying the timeout option.
 */
public final class TimeoutUrlLoader implements ModelLoaderFactory
{
    public final ModelCacheHolder cache;
    /**
     * Default timeout of 2500 is used when the options carry no other value.
     */
    public static final Option TIMEOUT = Option.create("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public TimeoutUrlLoader(ModelCacheHolder modelCache)
    {
        this.cache = modelCache;
    }

    @Override
    public final boolean canHandle(Object obj)
    {
        UrlModel model = (UrlModel) obj;
        // Every model is accepted; the cast only fails for a non-UrlModel.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object a, int width, int height, Options options)
    {
        UrlModel model = (UrlModel) a;

        UrlModel url = model;

        if (this.cache != null)
        {
            ModelKey key = ModelKey.obtain(model);
            Object cached = ((ModelCache) this.cache.modelCache).get(key);
            ArrayDeque arrayDeque = ModelKey.keyPool;
            synchronized (arrayDeque)
            {
                // The lookup key goes back to the shared pool right after the read, under the pool
                // lock since the deque is shared.
                arrayDeque.offer(key);
            }

            UrlModel cachedUrl = (UrlModel) cached;

            if (cachedUrl == null)
            {
                // A fresh key is obtained because the first one was already returned to the pool
                // and must not be stored.
                ModelKey key2 = ModelKey.obtain(model);
                ((ModelCache) this.cache.modelCache).put(key2, model);
            }
            else
            {
                // Reusing the cached instance makes equal models share one object.
                url = cachedUrl;
            }
        }

        UrlModel url2 = url;

        int timeout = ((Integer) options.get(TIMEOUT)).intValue();

        HttpFetcher httpFetcher = new HttpFetcher(url2, timeout);

        return new LoadData(url2, httpFetcher);
    }
}
