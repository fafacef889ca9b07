/*
 * Background task that adds itself to zzu.zzy().pendingTasks when built, passes its tag and urls
 * to the listener when run, and then posts a follow-up PostRunnable.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

/**
 * Background task that hands its tag and urls to a {@link UrlListener} and then posts a
 * follow-up runnable.
 */
public final class CallbackTask extends zzb
{
    public final ConnectionRequest config;
    public final UrlListener listener;
    public final String tag;
    public final String[] urls;

    public CallbackTask(ConnectionRequest connectionRequest, UrlListener listener, String str, String[] urls)
    {
        this.config = connectionRequest;
        this.listener = listener;
        this.tag = str;
        this.urls = urls;
        // Registration happens in the constructor, before the task has run.
        zzu.zzy().pendingTasks.add(this);
    }

    @Override
    public final void zza()
    {
        try
        {
            this.listener.deliver(this.tag, this.urls);
        }
        finally
        {
            // Posted in finally, so the follow-up goes out even if deliver throws.
            zzt.zza.post(new PostRunnable(this, 15));
        }
    }

    @Override
    public final TaskFuture zzb()
    {
        // The executor path is taken only when the runOnExecutor flag is true and the listener is
        // a SafeResultListener; otherwise the inherited zzb is used.
        ConfigFlag flag = ConfigFlags.runOnExecutor;
        return ((Boolean) zzba.zzc().get(flag)).booleanValue() && ((this.listener instanceof SafeResultListener)) ?
                ThreadPools.taskExecutor.submit(new WorkCallable(this, 1)) : super.zzb();
    }
}
