package unnamed;

/** Told when an observed value changes. */
public interface ChangeCallback {
    void onChanged(Object value);
}
