/*
 * Shows the subscription screen. It inflates the subscribe layout and checks its three required
 * views in a fixed order. It then places a SubscribeFragment in the placeholder, wires the back
 * button and loads a banner ad. missingId always holds the id of the view being checked, so a
 * layout lacking one of them fails fast with a NullPointerException naming the first missing view.
 */
package com.telsanor.ui.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsanor.R;

import unnamed.AdManager;
import unnamed.BackClickListener;
import unnamed.BaseFragment;
import unnamed.FragmentHost;
import unnamed.FragmentManagerCompat;
import unnamed.PermissionRequester;
import unnamed.SubscribeFragment;
import unnamed.TransactionBuilder;
import unnamed.ViewFinder;

public class ASubscribe extends PermissionRequester {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.subscribe_act, null, false);
        // id of the first required view that is missing from the layout
        int missingId = R.id.ad_container;
        LinearLayout ad_container = (LinearLayout) ViewFinder.findChildViewById(root, R.id.ad_container);
        if (ad_container != null) {
            missingId = R.id.back;
            View back = (ImageView) ViewFinder.findChildViewById(root, R.id.back);
            if (back != null) {
                missingId = R.id.fragment_placeholder;
                // The layout becomes the content view only after all three views are found, so a
                // partly valid layout is never shown.
                if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.fragment_placeholder) != null) {
                    setContentView((LinearLayout) root);

                    SubscribeFragment subscribeFragment = new SubscribeFragment();
                    FragmentHost fragmentHost = host;
                    FragmentManagerCompat manager = fragmentHost.getManager();
                    TransactionBuilder transaction = new TransactionBuilder(manager);
                    // A fragment already tagged s_current, such as one the fragment manager
                    // restored, is removed in the same transaction. This leaves only one
                    // SubscribeFragment.
                    BaseFragment current = fragmentHost.getManager().findFragmentByTag("s_current");
                    if (current != null) {
                        transaction.remove(current);
                    }
                    // The tag s_current is what the lookup above finds the next time onCreate
                    // runs.
                    transaction.addOperation(R.id.fragment_placeholder, subscribeFragment, "s_current", 2);
                    transaction.commit(false);

                    back.setOnClickListener(new BackClickListener(this,  2));

                    AdManager adHelper = new AdManager(this);
                    adHelper.loadBanner(ad_container);
                    return;
                }
            }
        }
        // Reached only when a check fails. getResourceName turns missingId into a readable name
        // for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
