package unnamed;

/** Told when an ad becomes active and inactive. */
public interface ActivityListener {
    void onActive();

    void onInactive();
}
