/*
 * Client binder proxy that asks a remote creator for an H5 ads manager through transaction 1. It
 * writes the arguments into a parcel, sends it, and turns the binder in the reply into an
 * H5AdsManager.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class H5AdsManagerProxy extends BinderProxyBase implements H5AdsManagerCreator {

    public H5AdsManagerProxy(IBinder impl, String str) {
        super(impl, str);
    }

    public final H5AdsManager newH5AdsManager(BinderAdapter inAppPurchaseManagerInfo, H5AdsDelegate adsManagerDelegate, H5ClientConfig clientConfigurationInput) {
        Parcel data = obtainData();
        // The remote side reads these values back in this same order, so reordering the writes
        // breaks the call.
        ParcelHelper.writeInterface(data, inAppPurchaseManagerInfo);
        ParcelHelper.writeInterface(data, adsManagerDelegate);
        data.writeInt(241806000);
        ParcelHelper.writeInterface(data, clientConfigurationInput);
        Parcel reply = transactForReply(data, 1);
        H5AdsManager asInterface;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null result rather than an exception.
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            // A binder living in this process returns its own object here; a binder from another
            // process gets wrapped in an H5AdsManagerRemote.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            if (queryLocalInterface instanceof H5AdsManager) {
                asInterface = (H5AdsManager) queryLocalInterface;
            } else {
                asInterface = new H5AdsManagerRemote(readStrongBinder);
            }
        }
        reply.recycle();
        return asInterface;
    }
}
