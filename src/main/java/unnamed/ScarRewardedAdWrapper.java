/*
 * Holds a rewarded-ad handler and event listener together with three callback objects, each built
 * with this wrapper and a fixed int. The callbacks are created before handler and listener are
 * assigned.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdWrapper extends ScarAdBase {
    public final ScarRewardedAdHandler handler;
    public final AdEventListener listener;
    public final ScarAdCallback timeoutRunnable;
    public final IndexedRunnable showRunnable;
    public final IndexedCallback errorRunnable;

    public ScarRewardedAdWrapper(final ScarRewardedAdHandler handler, final AdEventListener listener) {
        super(0);
        this.timeoutRunnable = new ScarAdCallback(this, 2);
        this.showRunnable = new IndexedRunnable(this, 17);
        this.errorRunnable = new IndexedCallback(this, 2);
        this.handler = handler;
        this.listener = listener;
    }
}
