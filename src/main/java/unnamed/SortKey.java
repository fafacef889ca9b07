package unnamed;

/**
 * A sort key by time. It serves as a rank, a group key, a field and a timing, each compared by
 * the name its role uses.
 */
public final class SortKey {
    public final long time;

    public SortKey(long time) {
        this.time = time;
    }

    public final int compareSortKey(SortKey other) {
        return Long.compare(time, other.time);
    }

    public final int compareRank(SortKey other) {
        return compareSortKey(other);
    }

    public final int compareKey(SortKey other) {
        return compareSortKey(other);
    }

    public final int compareKeys(SortKey other) {
        return compareSortKey(other);
    }

    public final int compareField(SortKey other) {
        return compareSortKey(other);
    }
}
