// Stand-in for the Unity Ads SDK's banner size, in dp.
package com.unity3d.services.banners;

import android.content.Context;

public final class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The widest standard banner that fits the screen. */
    public static UnityBannerSize getDynamicSize(Context context) {
        float widthDp = context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
        return widthDp >= 728 ? new UnityBannerSize(728, 90) : widthDp >= 468 ? new UnityBannerSize(468, 60) : new UnityBannerSize(320, 50);
    }
}
