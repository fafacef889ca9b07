package unnamed;

// One event of a host entry: what happened and when.
public final class HostEvent {
    public final String name;
    public final long timeMillis;

    public HostEvent(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }
}
