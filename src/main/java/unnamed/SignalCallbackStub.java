/*
 * Binder stub that receives signal-generation results from a remote caller and hands them to a
 * QueryInfoGenerationCallback. onTransact reads each call's arguments in the order the sender
 * wrote them and checks that the parcel has ended before dispatching. Code 2 reports a failure
 * string. Code 3 builds a QueryInfo from the text, bundle and request id and reports it as a
 * success.
 */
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
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // Code 1 reads and discards its two strings, so the call is acknowledged but
                // reaches no callback.
                data.readString();
                data.readString();
                ParcelHelper.checkEnd(data);
                break;
            case 2:
                String error = data.readString();
                ParcelHelper.checkEnd(data);
                onSignalFailed(error);
                break;
            case 3:
                String queryInfo = data.readString();
                String requestId = data.readString();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkEnd(data);
                // The bundle is passed ahead of the request id, in a different order from how the
                // two were read.
                onSignalsGenerated(queryInfo, bundle, requestId);
                break;
            default:
                // An unknown code returns false and writes nothing to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onSignalFailed(String str) {
        this.callback.onFailure(str);
    }

    @Override
    public final void onSignalsGenerated(String queryInfoText, Bundle bundle, String requestId) {
        QueryInfo queryInfo = new QueryInfo(new zzem(queryInfoText, bundle, requestId));
        this.callback.onSuccess(queryInfo);
    }
}
