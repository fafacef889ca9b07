/*
 * Binder proxy that passes its remote binder and descriptor string to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class AdsServiceProxy extends BinderProxyBase {

    public AdsServiceProxy(IBinder impl, String str) {
        super(impl, str);
    }
}
