/*
 * Records an integer from each loaded ad's response details while a config flag is on, and returns
 * the latest value; both synchronized methods guard lastValue.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class ResponseTracker implements LoadedAdListener {
    public int lastValue;

    @Override
    public final synchronized void onSignal(LoadedAd ad) {
        ConfigFlag flag = ConfigFlags.trackResponseValue;
        Object value = zzba.zzc().get(flag);
        if (((Boolean) value).booleanValue()) {
            try {
                // A null anywhere in this chain is swallowed, keeping the previous value.
                this.lastValue = ((ResponseDetails) ad.response.details).value;
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public final void onUpdate(AdRequestInfo request) {
    }

    public final synchronized int getLastValue() {
        return this.lastValue;
    }
}
