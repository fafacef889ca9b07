package unnamed;

/** An entry keyed by name, at a time. */
public final class TimedEntry {
    public final SortKey timing;
    public final String key;

    public TimedEntry(SortKey timing, String key) {
        this.timing = timing;
        this.key = key;
    }
}
