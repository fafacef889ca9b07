package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class SignalCallbackStub extends RemoteBinderBase implements SignalResultCallback {
    public final QueryInfoGenerationCallback callback;

    public SignalCallbackStub(QueryInfoGenerationCallback queryInfoGenerationCallback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = queryInfoGenerationCallback;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // Code 1 consumes both strings and ignores them, but still replies without
                // exception.
                parcel.readString();
                parcel.readString();
                ParcelHelper.checkEnd(parcel);
                break;
            case 2:
                String readString = parcel.readString();
                ParcelHelper.checkEnd(parcel);
                onSignalFailed(readString);
                break;
            case 3:
                String queryInfo = parcel.readString();
                String requestId = parcel.readString();
                // The bundle may be absent, so it is read as an optional typed object.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.checkEnd(parcel);
                onSignalsGenerated(queryInfo, bundle, requestId);
                break;
            default:
                // Unknown codes return false so the base handler can deal with them.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onSignalFailed(String str) {
        this.callback.onFailure(str);
    }

    @Override
    public final void onSignalsGenerated(String str, Bundle bundle, String str2) {
        // The success result wraps the query info, bundle and request id together.
        QueryInfo queryInfo = new QueryInfo(new zzem(str, bundle, str2));
        this.callback.onSuccess(queryInfo);
    }
}
