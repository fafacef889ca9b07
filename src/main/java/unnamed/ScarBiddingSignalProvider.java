/*
 * Produces Google Mobile Ads query-info bidding signals for the interstitial or rewarded format.
 * generateSignalByFormat picks a fixed signal name by format. generateSignal then builds an
 * AdRequest and starts asynchronous QueryInfo generation, routing the result through a
 * SignalResultHandler to the store and callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public final class ScarBiddingSignalProvider extends AdSignalProvider {
    public AdRequestFactory requestBuilder;

    @Override
    public final void generateSignal(Context context, String signalName, boolean interstitial, SignalStore signalStore, SignalCallback baseAdapter) {
        // requestBuilder has to be set before any signal is requested.
        AdRequest adRequest = requestBuilder.newBuilder().build();
        QueryInfo.generate(context, interstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED, adRequest, new QueryInfoCallback(signalName, new SignalResultHandler(signalStore, baseAdapter), 3));
    }

    @Override
    public final void generateSignalByFormat(Context context, boolean interstitial, SignalStore signalStore, SignalCallback baseAdapter) {
        String name;
        if (interstitial) {
            // The boolean chooses both the signal name and the AdFormat passed on.
            name = "gmaScarBiddingInterstitialSignal";
        } else {
            name = "gmaScarBiddingRewardedSignal";
        }
        generateSignal(context, name, interstitial, signalStore, baseAdapter);
    }
}
