package unnamed;

/** Told when a key changes in a watched preferences file. */
public interface PrefsObserver {
    void onPrefsChanged(String name, String key);
}
