package unnamed;

/** The part of a query that decides which documents match: its path. */
public final class QueryTarget {
    public final SegmentPath path;

    public QueryTarget(SegmentPath path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof QueryTarget && path.equals(((QueryTarget) other).path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "Query(" + path.canonicalString() + ")";
    }
}
