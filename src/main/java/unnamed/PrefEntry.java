/*
 * Reads and writes one named preference key as a flag, long or string, giving false, 0 or null
 * when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

// One named value in the analytics preferences.
public final class PrefEntry {
    public final SharedPreferences prefs;
    public final String name;

    public PrefEntry(SharedPreferences prefs, String name) {
        this.prefs = prefs;
        this.name = name;
    }

    public final boolean getFlag() {
        return prefs.getBoolean(name, false);
    }

    public final void setFlag(boolean value) {
        // apply updates the in-memory value at once, so reads here see it, and writes to disk
        // later.
        prefs.edit().putBoolean(name, value).apply();
    }

    public final long getLong() {
        return prefs.getLong(name, 0L);
    }

    public final void setLong(long value) {
        prefs.edit().putLong(name, value).apply();
    }

    public final String getString() {
        return prefs.getString(name, null);
    }
}
