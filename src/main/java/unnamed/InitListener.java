package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Kind 1: reports that the ads SDK finished initialising, with its adapters' states. */
public final class InitListener implements OnInitializationCompleteListener {
    public final int kind;

    public InitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("MobileAds", "Initialization complete: " + status.getAdapterStatusMap());
    }
}
