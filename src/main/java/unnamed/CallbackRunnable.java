package unnamed;

/** Tells a load's callback, on the main thread, that no ad comes: kinds 0 and 7 a rewarded one (no reward), 1 and 8 an interstitial. */
public final class CallbackRunnable implements Runnable {
    public final Object callback;
    public final int kind;

    public CallbackRunnable(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0 || kind == 7) {
            ((RewardCallback) callback).onResult(false);
        } else {
            ((InterstitialCallback) callback).onAdDone();
        }
    }
}
