/*
 * Holds an ordered list of path segments and leaves building new paths and the text form to
 * subclasses; equality and hashing combine the segments with the runtime class.
 */
package unnamed;

import java.util.List;

/** A path made of segments; subclasses build new paths of their own type. */
public abstract class BasePath {
    public final List<String> segments;

    public BasePath(List<String> segments) {
        this.segments = segments;
    }

    public final String getLastSegment() {
        // On an empty path the index is -1 and get throws.
        return segments.get(segments.size() - 1);
    }

    public final BasePath popLast() {
        // The subclass receives a subList view of all segments but the last; an empty path throws.
        return withSegments(segments.subList(0, segments.size() - 1));
    }

    public abstract BasePath withSegments(List<String> segments);

    public abstract String canonicalString();

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && segments.equals(((BasePath) other).segments);
    }

    @Override
    public final int hashCode() {
        return segments.hashCode() * 31 + getClass().hashCode();
    }

    @Override
    public final String toString() {
        return canonicalString();
    }
}
