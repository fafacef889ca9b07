package unnamed;

/** The host that DelegateHolder forwards callbacks, start/stop events and lookups to. */
public interface Delegate {
    void addCallback(HostCallback callback);

    void removeCallback(HostCallback callback);

    void notifyStarted(int i, HostEvent event);

    void notifyStopped(int i, HostEvent event);

    void notifyChanged(int i);

    HostEntry resolve(int i);
}
