package unnamed;

// Told when an entry changed; run rebuilds what depends on the entries.
public interface ChangeListener extends Runnable {
    void notifyChanged(int id);
}
