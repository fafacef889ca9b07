package unnamed;

/** Receives the urls a background task reports under its tag. */
public interface UrlListener {
    void deliver(String tag, String[] urls);
}
