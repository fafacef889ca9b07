package unnamed;

import android.app.Fragment;

import java.util.ArrayList;

// Headless fragment that runs its callbacks when the activity stops.
public final class StopObserverFragment extends Fragment {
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
