/*
 * Runs the main screen. It validates and binds the drawer layout, fills the side drawer with
 * contact links from stored settings, and shows HomeFragment under the bottom navigation. It uses
 * a stored, encrypted premium flag to decide whether ads appear. onCreate may also show a
 * non-cancelable update dialog when a stored version differs from the installed version name. It
 * ends by queuing a consent information request on a background executor. onResume and onStop
 * share shouldShowAd and the static AppState.skipAd flag, so an interstitial is offered at most on
 * the first resume after creation or after a stop. loadConsentForm must be called on the main
 * thread.
 */
package com.telsanor.ui.Activities;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.AdManager;
import unnamed.AppState;
import unnamed.BaseFragment;
import unnamed.ClickListener;
import unnamed.ConsentError;
import unnamed.ConsentExecutor;
import unnamed.ConsentFormBuilder;
import unnamed.ConsentFormLoader;
import unnamed.ConsentFormRequest;
import unnamed.ConsentFormSession;
import unnamed.ConsentInformation;
import unnamed.ConsentRequest;
import unnamed.ConsentRequestParams;
import unnamed.ConsentService;
import unnamed.Crypto;
import unnamed.DrawerAdapter;
import unnamed.FirebaseHelper;
import unnamed.FragmentHost;
import unnamed.FragmentManagerCompat;
import unnamed.FullScreenCallback;
import unnamed.HomeFragment;
import unnamed.InterstitialAds;
import unnamed.InterstitialCallback;
import unnamed.JsonParser;
import unnamed.KeyValueStore;
import unnamed.MainCallback;
import unnamed.MainThreadHolder;
import unnamed.PermissionRequester;
import unnamed.Provider;
import unnamed.TransactionBuilder;
import unnamed.UpdateClickListener;
import unnamed.ViewFinder;

public class Main extends PermissionRequester {
    public InterstitialAds interstitialAds;
    /**
     * True at creation and after each onStop that happens while skipAd is false. onResume clears
     * it, so the interstitial is offered once per return to the foreground.
     */
    public boolean shouldShowAd = true;
    /**
     * Static, so the bottom navigation can be reached without a Main instance. Each onCreate
     * replaces it with the newest view.
     */
    public static BottomNavigationView bottomNav;
    public LinearLayout adContainer;
    /**
     * Set in onCreate from the consent service just before the consent request is queued.
     */
    public ConsentInformation consentInformation;
    public AdManager adHelper;
    public DrawerLayout drawerLayout;
    public ImageView openDrawerButton;
    public RecyclerView drawerList;
    public ImageView serverSelectorButton;
    public ImageView subscribeButton;
    /**
     * Backed by the app_settings store. The drawer entries are read from its privacy, website,
     * email and telegram keys.
     */
    public KeyValueStore settings;

    /**
     * Swaps the fragment tagged "current" for f in fragment_place_holder within one transaction.
     * Giving f the same tag lets the next call find and remove it, so at most one such fragment
     * stays in the placeholder.
     */
    public final void showFragment(BaseFragment f) {
        FragmentHost h = host;
        FragmentManagerCompat manager = h.getManager();
        TransactionBuilder transaction = new TransactionBuilder(manager);
        BaseFragment current = h.getManager().findFragmentByTag("current");
        if (current != null) {
            transaction.remove(current);
        }
        transaction.addOperation(R.id.fragment_place_holder, f, "current", 2);
        transaction.commit(false);
    }

    /**
     * Gets the consent form loader from the service. It then builds a session for the loader's
     * stored form request and loads it, with MainCallback for dismissal and
     * InterstitialCallback(2) for failure. If no request is stored, the failure callback gets a
     * form error with code 3 and the message "No available form can be built.", and nothing is
     * loaded.
     */
    public final void loadConsentForm() {
        MainCallback dismissedListener = new MainCallback(this);
        InterstitialCallback failureCallback = new InterstitialCallback(2);
        ConsentFormLoader loader = (ConsentFormLoader) ((Provider) ConsentService.getInstance(Main.this).formProvider).get();
        Handler handler = MainThreadHolder.handler;
        // The provider lookups above run on any thread, but reading or loading form state on a
        // background thread throws IllegalStateException here.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // A null request means the loader currently holds no form to build, which selects the
        // failure branch.
        ConsentFormRequest request = loader.requestReference.get();
        if (request == null) {
            failureCallback.onConsentFailure(new ConsentError(3, "No available form can be built.").toFormError());
        } else {
            ConsentFormBuilder builder = (ConsentFormBuilder) loader.builderProvider.get();
            builder.request = request;
            ((ConsentFormSession) ((Provider) builder.build().sessionProvider).get()).load(dismissedListener, failureCallback);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.main, null, false);
        // id of the first required view that is missing from the layout
        int missingId = R.id.ad_container;
        LinearLayout ad_container = (LinearLayout) ViewFinder.findChildViewById(root, R.id.ad_container);
        if (ad_container != null) {
            missingId = R.id.container;
            if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.container) != null) {
                // The root itself must be a DrawerLayout. Any other root type fails here with
                // ClassCastException instead of the missing-view message.
                DrawerLayout drawer = (DrawerLayout) root;
                // From this check on, each failure sets missingId in its own else branch below
                // instead of before the check.
                if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.drawer_container) != null) {
                    if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.fragment_place_holder) != null) {
                        BottomNavigationView nav_view = (BottomNavigationView) ViewFinder.findChildViewById(root, R.id.nav_view);
                        if (nav_view != null) {
                            ImageView open_drawer = (ImageView) ViewFinder.findChildViewById(root, R.id.open_drawer);
                            if (open_drawer != null) {
                                ImageView server_selector = (ImageView) ViewFinder.findChildViewById(root, R.id.server_selector);
                                if (server_selector != null) {
                                    ImageView subscribe = (ImageView) ViewFinder.findChildViewById(root, R.id.subscribe);
                                    if (subscribe != null) {
                                        // Reached only when all eight required views exist. The
                                        // layout becomes the content view before any field is
                                        // bound.
                                        setContentView(drawer);
                                        FirebaseHelper.initialize(this);
                                        FirebaseAnalytics.getInstance(this);
                                        settings = new KeyValueStore(this, "app_settings");
                                        adHelper = new AdManager(this);
                                        interstitialAds = new InterstitialAds(this);
                                        bottomNav = nav_view;
                                        adContainer = ad_container;
                                        drawerLayout = drawer;
                                        openDrawerButton = open_drawer;
                                        drawerList = drawerLayout.findViewById(R.id.drawer_list);
                                        serverSelectorButton = server_selector;
                                        subscribeButton = subscribe;
                                        // ClickListener's second argument selects its action. The
                                        // values are 0 for the drawer button, 1 for the server
                                        // selector and 2 for subscribe.
                                        openDrawerButton.setOnClickListener(new ClickListener(this, 0));
                                        drawerList.setLayoutManager(new GridLayoutManager(this, 1));
                                        DrawerAdapter adapter = new DrawerAdapter(this);
                                        Resources resource = getResources();
                                        KeyValueStore settings = this.settings;
                                        boolean premium = false;
                                        // Drawer entries are added in the fixed order privacy,
                                        // website, email, telegram. Each is added only when its
                                        // setting is non-blank after trimming, so with all four
                                        // empty the drawer list has no items. Each map carries
                                        // name, link, icon and type. Type is "local" only for
                                        // privacy and "extern" for the others.
                                        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
                                        if (!settings.getString("privacy", "").trim().isEmpty()) {
                                            Map<String, Object> privacyOption = new HashMap<String, Object>();
                                            privacyOption.put("name", resource.getString(R.string.privacy));
                                            privacyOption.put("link", settings.getString("privacy", ""));
                                            privacyOption.put("icon", R.drawable.ic_privacy);
                                            privacyOption.put("type", "local");
                                            data.add(privacyOption);
                                        }
                                        if (!settings.getString("website", "").trim().isEmpty()) {
                                            Map<String, Object> website = new HashMap<String, Object>();
                                            website.put("name", resource.getString(R.string.website));
                                            website.put("link", settings.getString("website", ""));
                                            website.put("icon", R.drawable.ic_website);
                                            website.put("type", "extern");
                                            data.add(website);
                                        }
                                        if (!settings.getString("email", "").trim().isEmpty()) {
                                            Map<String, Object> email = new HashMap<String, Object>();
                                            email.put("name", resource.getString(R.string.contact));
                                            // The stored address is prefixed with "mailto:", so
                                            // the adapter receives a URI rather than a bare
                                            // address.
                                            email.put("link", "mailto:" + settings.getString("email", ""));
                                            email.put("icon", R.drawable.ic_email);
                                            email.put("type", "extern");
                                            data.add(email);
                                        }
                                        if (!settings.getString("telegram", "").trim().isEmpty()) {
                                            Map<String, Object> telegram = new HashMap<String, Object>();
                                            telegram.put("name", resource.getString(R.string.telegram));
                                            telegram.put("link", settings.getString("telegram", ""));
                                            telegram.put("icon", R.drawable.ic_telegram);
                                            telegram.put("type", "extern");
                                            data.add(telegram);
                                        }
                                        adapter.items = data;
                                        drawerList.setAdapter(adapter);
                                        // The premium flag is stored under an encoded key as an
                                        // encrypted value. When the key is absent, the encoded
                                        // form of "false" is the default that gets decrypted.
                                        SharedPreferences sp = getSharedPreferences("app_settings", MODE_PRIVATE);
                                        sp.edit();
                                        String status = Crypto.decrypt(sp.getString(KeyValueStore.encodeKey("isPrem"), KeyValueStore.encodeKey("false")));
                                        Handler handler = JsonParser.handler;
                                        try {
                                            // parseBoolean is true only for "true" in any case.
                                            // Any other decrypted text, including null, gives
                                            // false, and the banner loads.
                                            premium = Boolean.parseBoolean(status);
                                        }
                                        catch (Exception ex) {
                                            //failed to get subscription status
                                        }
                                        if (!premium) {
                                            adHelper.loadBanner(adContainer);
                                        }
                                        serverSelectorButton.setOnClickListener(new ClickListener(this, 1));
                                        subscribeButton.setOnClickListener(new ClickListener(this, 2));
                                        // The home item is selected before the listener is
                                        // attached, so this selection does not reach MainCallback.
                                        // HomeFragment is shown directly instead.
                                        bottomNav.setSelectedItemId(R.id.navigation_home);
                                        showFragment(new HomeFragment());
                                        bottomNav.setOnItemSelectedListener(new MainCallback(this));
                                        // The update dialog is built only when a version string is
                                        // stored. Any Throwable while building it is swallowed, so
                                        // the consent request below still starts.
                                        try {
                                            KeyValueStore store = new KeyValueStore(this, "app_settings");
                                            if (!store.getString("version", "").isEmpty()) {
                                                final AlertDialog ad = new AlertDialog.Builder(this).create();
                                                View update_root = getLayoutInflater().inflate(R.layout.update, null);
                                                Button okButton = update_root.findViewById(R.id.ok);
                                                TextView message = update_root.findViewById(R.id.message);
                                                TextView title_tv = update_root.findViewById(R.id.title);
                                                okButton.setText(R.string.download);
                                                title_tv.setText(R.string.new_update);
                                                message.setText(store.getString("message", ""));
                                                // A transparent window background lets the update
                                                // layout's own background show in place of the
                                                // dialog's default frame.
                                                Objects.requireNonNull(ad.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                ad.setView(update_root);
                                                // Back presses and outside taps do not dismiss it.
                                                // Only the OK button, handled by
                                                // UpdateClickListener, acts on it.
                                                ad.setCancelable(false);
                                                String remote_version = store.getString("version", "");
                                                Handler versionHandler = JsonParser.handler;
                                                // Stays empty if the package lookup fails, so any
                                                // non-empty stored version then differs and the
                                                // dialog shows. A null versionName also counts as
                                                // different.
                                                String local_version = "";
                                                try {
                                                    final PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                                    local_version = pInfo.versionName;
                                                }
                                                catch (Exception ignored) {
                                                }
                                                // Plain string comparison that ignores case. For
                                                // example, stored "1.2" against installed "1.2.0"
                                                // counts as different and shows the dialog.
                                                if (!remote_version.equalsIgnoreCase(local_version)) {
                                                    ad.show();
                                                }
                                                okButton.setOnClickListener(new UpdateClickListener(this,  0, store));
                                            }
                                        }
                                        catch (Throwable ignored) {
                                        }
                                        // The request asks for users not under the age of consent,
                                        // with no debug settings and no explicit AdMob app id.
                                        ConsentRequestParams debugParams = new ConsentRequestParams();
                                        debugParams.underAgeOfConsent = false;
                                        debugParams.debugSettings = null;
                                        debugParams.adMobAppId = null;
                                        ConsentInformation information = (ConsentInformation) ((Provider) ConsentService.getInstance(Main.this).informationProvider).get();
                                        consentInformation = information;
                                        MainCallback successListener = new MainCallback(this);
                                        InterstitialCallback failureListener = new InterstitialCallback(1);
                                        // requestStarted is set under the information's lock
                                        // before the request is queued, so code holding the same
                                        // lock sees the request as started.
                                        synchronized (information.lock) {
                                            information.requestStarted = true;
                                        }
                                        ConsentExecutor executor = information.executor;
                                        ConsentRequest request = new ConsentRequest(executor, this, debugParams, successListener, failureListener);
                                        // Runs on the consent executor's background executor.
                                        // Success reports to MainCallback and failure to
                                        // InterstitialCallback(1). onCreate returns right after
                                        // queuing.
                                        executor.backgroundExecutor.execute(request);
                                        return;
                                    }
                                    // Reached when only subscribe is missing. Each else branch
                                    // below names the first missing view at its nesting level.
                                    missingId = R.id.subscribe;
                                } else {
                                    missingId = R.id.server_selector;
                                }
                            } else {
                                missingId = R.id.open_drawer;
                            }
                        } else {
                            missingId = R.id.nav_view;
                        }
                    } else {
                        missingId = R.id.fragment_place_holder;
                    }
                } else {
                    missingId = R.id.drawer_container;
                }
            }
        }
        // getResourceName gives the id in package:type/entry form for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Offers an interstitial unless skipAd is set, the user is premium, or shouldShowAd is false.
     * A loaded ad is shown with a FullScreenCallback. With none loaded, loadAd is started and
     * nothing appears on this resume.
     */
    @Override
    public final void onResume() {
        if (!AppState.skipAd) {
            boolean premium = false;
            SharedPreferences sp = getSharedPreferences("app_settings", MODE_PRIVATE);
            sp.edit();
            // The flag is read again on every resume, so a premium value stored while the activity
            // was away takes effect here.
            String status = Crypto.decrypt(sp.getString(KeyValueStore.encodeKey("isPrem"), KeyValueStore.encodeKey("false")));
            Handler handler = JsonParser.handler;
            try {
                premium = Boolean.parseBoolean(status);
            }
            catch (Exception ex) {
                //failed to get subscription status
            }
            if (!premium) {
                if (shouldShowAd) {
                    InterstitialAds ads = this.interstitialAds;
                    // interstitialAd is a static field, so one ad slot is shared by every
                    // InterstitialAds instance.
                    if (InterstitialAds.interstitialAd != null) {
                        InterstitialAds.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(ads, 0));
                        InterstitialAds.interstitialAd.show(ads.context);
                    }
                    else {
                        ads.loadAd();
                    }
                }
            }
        }
        // Both flags are reset on every resume whatever branch ran, so a set skipAd suppresses
        // exactly one resume.
        shouldShowAd = false;
        AppState.skipAd = false;
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // When skipAd is true at stop, shouldShowAd stays false. For example, skipAd true at stop
        // means the next onResume shows no ad and then clears skipAd.
        if (!AppState.skipAd) {
            shouldShowAd = true;
        }
    }
}
