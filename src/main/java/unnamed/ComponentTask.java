package unnamed;

/** Mode 3: marks activity on the component's session timer without rescheduling it. */
public final class ComponentTask implements Runnable {
    public final DelayedTimerComponent owner;
    public final int mode;

    public ComponentTask(DelayedTimerComponent owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        SessionTimer timer = owner.timer;
        timer.schedule(timer.delayMillis, timer.repeating, false);
    }
}
