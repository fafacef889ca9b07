package unnamed;

/** The key of a document: its full path, with an even number of segments. */
public final class DocKey implements Comparable<DocKey> {
    public static final PersistentSet EMPTY_SET = PersistentSet.EMPTY;

    public final SegmentPath path;

    public DocKey(SegmentPath path) {
        this.path = path;
    }

    @Override
    public final int compareTo(DocKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DocKey && path.equals(((DocKey) other).path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return path.canonicalString();
    }
}
