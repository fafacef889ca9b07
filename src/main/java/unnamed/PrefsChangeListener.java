/*
 * Forwards each change in one preferences file to every observer in the registry, tagged with the
 * file's name.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

/** Mode 0: passes each change in one named preferences file to the registry's observers. */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;
    public final SharedPrefsRegistry registry;
    public final String name;

    public PrefsChangeListener(int mode, SharedPrefsRegistry registry, String name) {
        this.mode = mode;
        this.registry = registry;
        this.name = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        ArrayList<PrefsObserver> observers;
        // Copies the list under the registry's lock and calls observers outside it, so an observer
        // may add or remove observers without a concurrent-modification error.
        synchronized (registry) {
            observers = new ArrayList<>(registry.observers);
        }
        for (PrefsObserver observer : observers) {
            observer.onPrefsChanged(name, key);
        }
    }
}
