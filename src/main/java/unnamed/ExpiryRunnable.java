package unnamed;

/** Mode 0: ends the timer's session when its delay passes; a repeating timer starts over. */
public final class ExpiryRunnable implements Runnable {
    public final SessionTimer timer;
    public final ServiceHost host;
    public final int mode;

    public ExpiryRunnable(SessionTimer timer, ServiceHost host, int mode) {
        this.timer = timer;
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void run() {
        SessionTimer timer = this.timer;
        if (timer.repeating) {
            timer.schedule(timer.delayMillis, true, true);
        } else {
            timer.owner.isActive = false;
        }
    }
}
