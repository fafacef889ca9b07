/*
 * Wraps a base path as a query whose equality and hash both come from that path alone.
 */
package unnamed;

/** A query over all documents directly under a path. */
public final class PathQuery {
    public final SegmentPath basePath;

    public PathQuery(SegmentPath basePath) {
        this.basePath = basePath;
    }

    public static PathQuery atPath(SegmentPath path) {
        return new PathQuery(path);
    }

    @Override
    public final boolean equals(Object other) {
        // Queries over equal paths are equal, so they act as one map key.
        return other instanceof PathQuery && basePath.equals(((PathQuery) other).basePath);
    }

    @Override
    public final int hashCode() {
        return basePath.hashCode();
    }
}
