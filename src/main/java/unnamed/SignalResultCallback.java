package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Binder callback for a signal request's outcome. */
public interface SignalResultCallback extends IInterface {
    void onSignalFailed(String error);

    void onSignalsGenerated(String queryInfo, Bundle bundle, String requestId);
}
