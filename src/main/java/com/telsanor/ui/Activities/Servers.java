/*
 * Lists servers in tabs. It inflates the servers layout and checks four required views in a fixed
 * order. It then binds a ViewPager to a TabLayout through ServersPagerAdapter, wires the back
 * button and loads a banner ad. missingId holds the view being checked, so a missing view ends
 * onCreate with a NullPointerException naming the first one absent.
 */
package com.telsanor.ui.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telsanor.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.AdManager;
import unnamed.BackClickListener;
import unnamed.PermissionRequester;
import unnamed.ServersPagerAdapter;
import unnamed.ViewFinder;

public class Servers extends PermissionRequester {
    public static final int ZERO = 0;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.servers, null, false);
        // id of the first required view that is missing from the layout
        int missingId = R.id.ad_container;
        LinearLayout ad_container = (LinearLayout) ViewFinder.findChildViewById(root, R.id.ad_container);
        if (ad_container != null) {
            missingId = R.id.back;
            View back = (ImageView) ViewFinder.findChildViewById(root, R.id.back);
            if (back != null) {
                missingId = R.id.pager;
                ViewPager pager = (ViewPager) ViewFinder.findChildViewById(root, R.id.pager);
                if (pager != null) {
                    missingId = R.id.tab;
                    TabLayout tab = (TabLayout) ViewFinder.findChildViewById(root, R.id.tab);
                    if (tab != null) {
                        // Reached only after all four views are found, so the content view is
                        // never set from a partly valid layout.
                        setContentView((LinearLayout) root);
                        viewPager = pager;
                        tabLayout = tab;
                        // BackClickListener's second argument selects its action: 3 here, where
                        // ASubscribe passes 2.
                        back.setOnClickListener(new BackClickListener(this, 3));
                        AdManager adHelper = new AdManager(this);
                        adHelper.loadBanner(ad_container);
                        // The adapter is set before setupWithViewPager, so the tabs are created
                        // from its pages at once. It uses this activity's fragment manager, so the
                        // pages are fragments owned by this activity.
                        viewPager.setAdapter(new ServersPagerAdapter(host.getManager()));
                        tabLayout.setupWithViewPager(viewPager);
                        return;
                    }
                }
            }
        }
        // getResourceName turns the first missing id into a readable name for the exception
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
