/*
 * Decodes incoming Binder transactions for an offline buffering service. onTransact reads each
 * code's arguments from the data parcel in a fixed order, calls ParcelHelper.checkEnd after the
 * last one, and forwards the values to the matching callback method. A handled code writes the
 * no-exception header to the reply.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * Binder stub that turns transaction codes 1 to 6 into calls on OfflineServiceCallbacks; the cast
 * assumes every concrete subclass also implements that interface.
 */
public abstract class OfflineServiceStub extends RemoteBinderBase implements ServiceInterface {
    public static final int ZERO_FLAG = 0;

    public OfflineServiceStub(String str) {
        super(str);
    }

    // Dispatches an incoming transaction by its code; unknown codes are reported as unhandled.
    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        switch (i) {
            case 1:
                // The arguments must be read in exactly the order the sending side wrote them.
                // Otherwise later fields are decoded from the wrong bytes.
                Intent intent = (Intent) ParcelHelper.readParcelable(data, Intent.CREATOR);
                ParcelHelper.checkEnd(data);
                ((OfflineServiceCallbacks) this).handleIntent(intent);
                break;
            case 2:
                CallbackBinder callback = BinderAdapter.asInterface(data.readStrongBinder());
                String firstString = data.readString();
                String secondString = data.readString();
                ParcelHelper.checkEnd(data);
                ((OfflineServiceCallbacks) this).onResult(callback, new zza(firstString, secondString, ""));
                break;
            case 3:
                ((OfflineServiceCallbacks) this).dispatchPending();
                break;
            case 4:
                CallbackBinder registeredCallback = BinderAdapter.asInterface(data.readStrongBinder());
                ParcelHelper.checkEnd(data);
                ((OfflineServiceCallbacks) this).onRegister(registeredCallback);
                break;
            case 5:
                // Code 5 reads the string array, then the int array, then the callback binder.
                String[] createStringArray = data.createStringArray();
                int[] results = data.createIntArray();
                CallbackBinder permissionCallback = BinderAdapter.asInterface(data.readStrongBinder());
                ParcelHelper.checkEnd(data);
                ((OfflineServiceCallbacks) this).onRequestPermissionsResult(createStringArray, results, permissionCallback);
                break;
            case 6:
                CallbackBinder resultCallback = BinderAdapter.asInterface(data.readStrongBinder());
                zza bufferedData = (zza) ParcelHelper.readParcelable(data, zza.CREATOR);
                ParcelHelper.checkEnd(data);
                ((OfflineServiceCallbacks) this).onResult(resultCallback, bufferedData);
                break;
            default:
                // An unknown code writes nothing to the reply and returns false, so the caller
                // sees the transaction as unhandled.
                return false;
        }
        // The no-exception header is written only after the callback returns normally.
        reply.writeNoException();
        return true;
    }
}
