package unnamed;

/** Runs the callback on the home screen's handler every interval ms until removed from it. */
public final class StatusUpdater implements Runnable {
    public final HomeFragment fragment;
    public final int interval;
    public final Runnable callback;
    public final int mode;

    public StatusUpdater(HomeFragment fragment, int interval, Runnable callback, int mode) {
        this.fragment = fragment;
        this.interval = interval;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final void run() {
        callback.run();
        fragment.uiHandler.postDelayed(this, interval);
    }
}
