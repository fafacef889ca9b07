/*
 * Puts a binder, its descriptor and a version into the shared proxy base, unchanged.
 */
package unnamed;

import android.os.IBinder;

/** Binder IPC proxy. */
public final class BinderProxy extends ProxyBase implements ServiceInterface {

    public BinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
