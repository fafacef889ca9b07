/*
 * Declares the calls made to an ad adapter over binder: eight load methods, initialize, an
 * app-event notice, three boolean checks on a CallbackBinder and three getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

/** A mediation adapter reached over binder: loads ads of each format and reports on them. */
public interface RemoteAdapter extends IInterface {
    /**
     * Besides this one, only the two banner loads take a seventh options argument: an
     * AdOptionsParcel here, a zzq for banners.
     */
    void loadAdWithListeners(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, NativeAdCallback nativeAds, AdapterListener extras, AdOptionsParcel options);

    void loadBannerAd(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, BannerAdCallback nativeAds, AdapterListener extras, zzq options);

    /**
     * The only load that takes a BinderAdapter rather than a CallbackBinder.
     */
    void loadNativeAd(String adUnitId, String adMobAppId, zzl request, BinderAdapter ads, LoadCallback nativeAds, AdapterListener extras);

    void loadInterstitialAd(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, InterstitialAdCallback nativeAds, AdapterListener extras);

    /**
     * Takes no ad unit id and no request; the CallbackBinder comes first and a SignalsCallback
     * comes last.
     */
    void initialize(CallbackBinder ctx, String adMobAppId, Bundle rewardInfo, Bundle callback, zzq extras, SignalsCallback listener);

    void loadRewardedAd(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, AdSignalCallback contents, AdapterListener extras);

    void loadAdWithOptions(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, AdLoadCallback contents, AdapterListener extras);

    void loadAdBannerWithSize(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, BannerAdCallback nativeAds, AdapterListener extras, zzq options);

    void notifyAppEvent(String eventName);

    boolean isAdLoaded(CallbackBinder callback);

    void loadAdVideo(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, AdSignalCallback contents, AdapterListener extras);

    boolean isAdReady(CallbackBinder callback);

    boolean isAdAvailable(CallbackBinder callback);

    zzdq getResponseInfo();

    VersionInfoParcel getPrimaryInfo();

    VersionInfoParcel getSecondaryInfo();
}
