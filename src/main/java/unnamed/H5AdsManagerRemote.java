package unnamed;

import android.os.IBinder;

/** An H5 ads manager living in another process. */
public final class H5AdsManagerRemote extends BinderProxyBase implements H5AdsManager {
    public H5AdsManagerRemote(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }
}
