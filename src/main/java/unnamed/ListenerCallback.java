package unnamed;

/** Called with each registered listener in turn. */
public interface ListenerCallback {
    void notifyListener(Object listener);
}
