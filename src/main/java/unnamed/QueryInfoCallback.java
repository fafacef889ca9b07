package unnamed;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/** Hands a generated query, under its signal name, or the failure to a signal callback. */
public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final String name;
    public final SignalCallback listener;
    public final int mode;

    public QueryInfoCallback(String name, SignalCallback listener, int mode) {
        this.name = name;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        listener.onSignal(name, queryInfo.getQuery());
    }

    @Override
    public final void onFailure(String error) {
        listener.onError(error);
    }
}
