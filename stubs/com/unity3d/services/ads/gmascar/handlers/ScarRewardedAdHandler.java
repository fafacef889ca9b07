// Stand-in for Unity Ads' rewarded ad event handler: it records each event in order, the way the
// real one forwards them to the Unity Ads runtime.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public class ScarRewardedAdHandler {
    public final List<String> events = new ArrayList<>();

    public void onAdLoaded() {
        events.add("loaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        events.add("failedToLoad " + code + " " + message);
    }

    public void onAdOpened() {
        events.add("opened");
    }

    public void onAdClosed() {
        events.add("closed");
    }

    public void onAdFailedToShow(int code, String message) {
        events.add("failedToShow " + code + " " + message);
    }

    public void onUserEarnedReward() {
        events.add("earnedReward");
    }
}
