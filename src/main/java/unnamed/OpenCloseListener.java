package unnamed;

/** Told when an ad opens and closes. */
public interface OpenCloseListener {
    void onOpened();

    void onClosed();
}
