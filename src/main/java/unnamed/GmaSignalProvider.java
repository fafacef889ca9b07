/*
 * Produces an ad signal by asking the Google Mobile Ads QueryInfo API for query info on a named
 * placement; the variant without a placement id only reports an error.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public final class GmaSignalProvider extends AdSignalProvider {

    public SignalStore callback;

    @Override
    public final void requestSignal(Context context, String placementId, boolean scaleUp, SignalCallback signalCallback, CompletionHandler completionHandler) {
        AdRequest request = new AdRequest.Builder().build();

        // scaleUp selects the ad format: true gives INTERSTITIAL and false gives REWARDED. The
        // listener passes the result on to signalCallback, the stored callback and
        // completionHandler.
        QueryInfo.generate(context, scaleUp ? AdFormat.INTERSTITIAL : AdFormat.REWARDED, request, new QueryInfoCallback(placementId, new SignalResultListener(signalCallback, callback, completionHandler, 16), 0));
    }


    @Override
    public final void requestDefaultSignal(Context context, boolean cb, SignalCallback onSignalGenerated, CompletionHandler onFailure) {
        // Always fails through reportError, because this provider cannot query without a
        // placementId.
        AdSignalProvider.reportError("GMA v1920 - SCAR signal retrieval required a placementId", onSignalGenerated, onFailure);
    }
}
