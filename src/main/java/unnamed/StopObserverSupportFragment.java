package unnamed;

import java.util.ArrayList;

// Headless app fragment that runs its callbacks when the activity stops.
public final class StopObserverSupportFragment extends BaseFragment {
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    @Override
    public final void onStop() {
        super.onStop();
        ArrayList<Runnable> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : pending) {
            callback.run();
        }
    }
}
