/*
 * Defers one call: when run, it hands the stored activity to the target client's initialisation.
 */
package unnamed;

import android.app.Activity;

/** Kind 2: initialises the OneConnect client for the activity. */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object activity;

    public ActivityTask(Object target, int kind, Object activity) {
        this.target = target;
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The casts happen only here, so a target or activity of the wrong type fails with
     * ClassCastException when the task runs.
     */
    @Override
    public void run() {
        ((OneConnectClient) target).initialize((Activity) activity);
    }
}
