package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzt;

/** Pings each reported url in the background with the ads user agent. */
public final class SafeResultListener implements UrlListener {
    public final Context context;
    public final String userAgent;

    public SafeResultListener(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public final void deliver(String tag, String[] urls) {
        for (String url : urls) {
            zzt.zzL(context, userAgent, url);
        }
    }
}
