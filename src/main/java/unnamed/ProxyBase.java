package unnamed;

import android.os.IBinder;

/** A binder proxy for an interface of a given version. */
public class ProxyBase extends BinderProxyBase {
    public final int version;

    public ProxyBase(IBinder remote, String descriptor, int version) {
        super(remote, descriptor);
        this.version = version;
    }
}
