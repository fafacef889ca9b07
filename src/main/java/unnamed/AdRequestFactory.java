package unnamed;

import com.google.android.gms.ads.AdRequest;

/** Starts the ad requests that signals are generated for. */
public final class AdRequestFactory {
    public final AdRequest.Builder newBuilder() {
        return new AdRequest.Builder();
    }
}
