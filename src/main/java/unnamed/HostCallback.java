package unnamed;

// Receives the events of a host's entries.
public interface HostCallback {
}
