/*
 * Creates PendingRequest objects that all share one RequestClient, built from the constructor's
 * context, version info, string and executor. Two static SwitchFunction instances are created
 * once, when the class loads.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class RequestFactory {
    public static final SwitchFunction FIRST_SHARED_FACTORY;
    public static final SwitchFunction SECOND_SHARED_FACTORY;
    public final RequestClient requestor;

    static {
        FIRST_SHARED_FACTORY = new SwitchFunction(15);
        SECOND_SHARED_FACTORY = new SwitchFunction(16);
    }

    public RequestFactory(Context context, VersionInfoParcel versionInfoParcel, String str, RequestExecutor executor) {
        this.requestor = new RequestClient(context, versionInfoParcel, str, executor);
    }

    public final PendingRequest createRequest(String str, RequestEncoder encoder, ResponseParser parser) {
        // Each call makes a new PendingRequest; only the RequestClient is shared between them.
        return new PendingRequest(this.requestor, str, encoder, parser);
    }
}
