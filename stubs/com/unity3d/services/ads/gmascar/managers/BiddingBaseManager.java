// Stand-in for the Unity Ads bidding manager: keeps the bidding token handed to it.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public String token;

    // Delivers a collected bidding token to the manager.
    public static void a(BiddingBaseManager manager, String token) {
        manager.token = token;
    }
}
