/*
 * Starts loading configuration and connects billing from the launch screen. It builds an
 * AdConfigLoader that holds a main-thread Handler, the splash icon and three KeyValueStore
 * instances. A further store loads "settings" and reports to a ServerConfigTask bound to that
 * loader. A billing client is then created with pending purchases enabled for one-time products
 * and prepaid plans. It connects through a ServerListBinding that also holds the loader, so the
 * settings load and the billing connection both report into the same loader.
 */
package com.telsanor.ui.Activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.telsanor.R;

import java.util.ArrayList;

import unnamed.AdConfigLoader;
import unnamed.BillingClientWrapper;
import unnamed.InterstitialAds;
import unnamed.InterstitialCallback;
import unnamed.KeyValueStore;
import unnamed.PermissionRequester;
import unnamed.PendingPurchaseOptions;
import unnamed.ServerConfigTask;
import unnamed.ServerListBinding;

public class Splash extends PermissionRequester {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ImageView splash_icon = (ImageView) findViewById(R.id.splash_icon);
        AdConfigLoader configsLoader = new AdConfigLoader();
        // A Handler on the main looper lets the loader's callbacks post UI work, such as changes
        // to the splash icon, back onto the main thread.
        configsLoader.context = new Handler(Looper.getMainLooper());
        configsLoader.extra = new ArrayList<>();
        configsLoader.output = new ArrayList<>();
        configsLoader.label = new ArrayList<>();
        configsLoader.source = this;
        configsLoader.target = splash_icon;
        configsLoader.runner = new KeyValueStore(this, 16);
        configsLoader.lookup = new KeyValueStore(this, "app_settings");
        configsLoader.store = new KeyValueStore(this, "current_config");
        KeyValueStore store = new KeyValueStore((Activity) configsLoader.source, 15);
        store.listener = new ServerConfigTask(configsLoader,  0);
        store.load("settings");
        Activity activity = (Activity) configsLoader.source;
        PendingPurchaseOptions config = new PendingPurchaseOptions();
        config.enableOneTimeProducts = true;
        config.enablePrepaidPlans = true;
        InterstitialCallback listener = new InterstitialCallback(0);
        // These guards require a context and pending purchases for one-time products before the
        // billing client is built. With the values set above, both pass.
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (!config.enableOneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        BillingClientWrapper purchaseManager = new BillingClientWrapper(config, activity, listener);
        // ServerListBinding receives both the loader and this client, which ties the billing
        // connection's result to the same loader that handles the settings.
        purchaseManager.connect(new ServerListBinding(configsLoader, purchaseManager, 17));

        // The light status bar flag exists from API 23, hence the version check. It draws the
        // status bar icons dark over a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        InterstitialAds ads = new InterstitialAds(this);
    }
}
