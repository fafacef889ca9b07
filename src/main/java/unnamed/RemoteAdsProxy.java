/*
 * Client-side Binder proxy that turns each RemoteAdapter call into a transaction: it takes a fresh
 * data parcel from obtainData, writes the arguments in a fixed order, and sends the parcel with a
 * method-specific code. Void methods go through sendTransaction and read nothing back, while
 * methods with a result use transactForReply, read the reply, then recycle it. The receiving side
 * decodes by code and position alone, so changing a write order, an argument type or a code makes
 * the remote side misread the call, and the compiler cannot catch it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public final class RemoteAdsProxy extends BinderProxyBase implements RemoteAdapter {

   /**
    * Layout is two strings, the request parcelable, three binder interfaces, then options, sent
    * under code 22.
    */
   @Override
   public final void loadAdWithListeners(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, NativeAdCallback nativeAds, AdapterListener extras, AdOptionsParcel options) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, nativeAds);
      ParcelHelper.writeInterface(parcel, extras);
      ParcelHelper.writeParcelable(parcel, options);
      this.sendTransaction(parcel, 22);
   }

   /**
    * Same argument order as loadAdBannerWithSize; only code 13 versus 21 tells the remote side
    * which method was called.
    */
   @Override
   public final void loadBannerAd(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, BannerAdCallback nativeAds, AdapterListener extras, zzq options) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, nativeAds);
      ParcelHelper.writeInterface(parcel, extras);
      ParcelHelper.writeParcelable(parcel, options);
      this.sendTransaction(parcel, 13);
   }

   /**
    * Unlike the banner loads, nothing follows the third interface, so the reader for code 18 must
    * stop there.
    */
   @Override
   public final void loadNativeAd(String adUnitId, String adMobAppId, zzl request, BinderAdapter ads, LoadCallback nativeAds, AdapterListener extras) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, nativeAds);
      ParcelHelper.writeInterface(parcel, extras);
      this.sendTransaction(parcel, 18);
   }

   /**
    * This six-argument layout is shared with loadRewardedAd, loadAdWithOptions and loadAdVideo,
    * which differ only in code: 23 here, 16, 14 and 20 there.
    */
   @Override
   public final void loadInterstitialAd(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, InterstitialAdCallback nativeAds, AdapterListener extras) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, nativeAds);
      ParcelHelper.writeInterface(parcel, extras);
      this.sendTransaction(parcel, 23);
   }

   /**
    * Order differs from the load methods: the interface comes first, then the string, two bundles,
    * the zzq parcelable and the listener, under code 1.
    */
   @Override
   public final void initialize(CallbackBinder ctx, String adMobAppId, Bundle rewardInfo, Bundle callback, zzq extras, SignalsCallback listener) {
      Parcel parcel = this.obtainData();
      ParcelHelper.writeInterface(parcel, ctx);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, rewardInfo);
      ParcelHelper.writeParcelable(parcel, callback);
      ParcelHelper.writeParcelable(parcel, extras);
      ParcelHelper.writeInterface(parcel, listener);
      this.sendTransaction(parcel, 1);
   }

   @Override
   public final void loadRewardedAd(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, AdSignalCallback contents, AdapterListener extras) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, contents);
      ParcelHelper.writeInterface(parcel, extras);
      this.sendTransaction(parcel, 16);
   }

   @Override
   public final void loadAdWithOptions(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, AdLoadCallback contents, AdapterListener extras) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, contents);
      ParcelHelper.writeInterface(parcel, extras);
      this.sendTransaction(parcel, 14);
   }

   @Override
   public final void loadAdBannerWithSize(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, BannerAdCallback nativeAds, AdapterListener extras, zzq options) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, nativeAds);
      ParcelHelper.writeInterface(parcel, extras);
      ParcelHelper.writeParcelable(parcel, options);
      this.sendTransaction(parcel, 21);
   }

   /**
    * Smallest request: a single string under code 19, with nothing read back.
    */
   @Override
   public final void notifyAppEvent(String eventName) {
      Parcel parcel = this.obtainData();
      parcel.writeString(eventName);
      this.sendTransaction(parcel, 19);
   }

   /**
    * The reply's int is read as a boolean, with any nonzero value meaning true. The reply is
    * recycled only after that read, because a recycled parcel must not be read.
    */
   @Override
   public final boolean isAdLoaded(CallbackBinder callback) {
      Parcel data = this.obtainData();
      ParcelHelper.writeInterface(data, callback);
      Parcel reply = this.transactForReply(data, 24);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final void loadAdVideo(String adUnitId, String adMobAppId, zzl request, CallbackBinder ads, AdSignalCallback contents, AdapterListener extras) {
      Parcel parcel = this.obtainData();
      parcel.writeString(adUnitId);
      parcel.writeString(adMobAppId);
      ParcelHelper.writeParcelable(parcel, request);
      ParcelHelper.writeInterface(parcel, ads);
      ParcelHelper.writeInterface(parcel, contents);
      ParcelHelper.writeInterface(parcel, extras);
      this.sendTransaction(parcel, 20);
   }

   /**
    * Same layout and decoding as isAdLoaded but sent under code 15; isAdAvailable uses 17.
    */
   @Override
   public final boolean isAdReady(CallbackBinder callback) {
      Parcel data = this.obtainData();
      ParcelHelper.writeInterface(data, callback);
      Parcel reply = this.transactForReply(data, 15);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final boolean isAdAvailable(CallbackBinder callback) {
      Parcel data = this.obtainData();
      ParcelHelper.writeInterface(data, callback);
      Parcel reply = this.transactForReply(data, 17);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   /**
    * The strong binder is read before the reply is recycled; the IBinder object stays usable
    * afterwards and is handed to zzdp.zzb.
    */
   @Override
   public final zzdq getResponseInfo() {
      Parcel data = this.obtainData();
      Parcel reply = this.transactForReply(data, 5);
      android.os.IBinder binder = reply.readStrongBinder();
      reply.recycle();
      return zzdp.zzb(binder);
   }

   /**
    * Sends an empty request under code 2 and decodes one VersionInfoParcel through its CREATOR;
    * getSecondaryInfo does the same with code 3.
    */
   @Override
   public final VersionInfoParcel getPrimaryInfo() {
      Parcel data = this.obtainData();
      Parcel reply = this.transactForReply(data, 2);
      VersionInfoParcel info = (VersionInfoParcel) ParcelHelper.readParcelable(reply, VersionInfoParcel.CREATOR);
      reply.recycle();
      return info;
   }

   @Override
   public final VersionInfoParcel getSecondaryInfo() {
      Parcel data = this.obtainData();
      Parcel reply = this.transactForReply(data, 3);
      VersionInfoParcel info = (VersionInfoParcel) ParcelHelper.readParcelable(reply, VersionInfoParcel.CREATOR);
      reply.recycle();
      return info;
   }

   /**
    * The binder and descriptor go straight to BinderProxyBase, which supplies obtainData,
    * sendTransaction and transactForReply.
    */
   public RemoteAdsProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
