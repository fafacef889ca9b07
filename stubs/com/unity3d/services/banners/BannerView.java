// Stand-in for the Unity Ads SDK's banner view (no ad service here): loading shows a plain frame of the
// banner's size that says "Ad" and names its placement, and tells the listener.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerView extends FrameLayout {
    public final String placementId;
    public final UnityBannerSize size;
    public IListener listener;

    public interface IListener {
        void onBannerLoaded(BannerView banner);

        void onBannerFailedToLoad(BannerView banner, String message);
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (placementId == null || placementId.isEmpty()) {
            if (listener != null) {
                listener.onBannerFailedToLoad(this, "Placement id is empty");
            }
            return;
        }
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad " + placementId);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.LTGRAY);
        label.setGravity(Gravity.CENTER);
        float d = getResources().getDisplayMetrics().density;
        addView(label, new LayoutParams((int) (size.width * d), (int) (size.height * d)));
        if (listener != null) {
            listener.onBannerLoaded(this);
        }
    }
}
