package unnamed;

// An entry of a host, found by id.
public final class HostEntry {
    public final int id;
    public boolean started;

    public HostEntry(int id) {
        this.id = id;
    }
}
