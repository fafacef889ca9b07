package unnamed;

/** Receives a loaded document's text, or an error text with ok false. */
public interface RequestCallback {
    void onResult(String text, boolean ok);
}
