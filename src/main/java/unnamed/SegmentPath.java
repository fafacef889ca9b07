/*
 * Path made of string segments: parse splits on slashes and drops empty pieces, canonicalString
 * joins the segments back with single slashes, and compareTo orders paths segment by segment and
 * then by length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A slash-separated resource path such as "rooms/a/messages". */
public final class SegmentPath extends BasePath implements Comparable<SegmentPath> {

    public SegmentPath(List<String> segments) {
        super(segments);
    }

    /** Empty segments, as from leading, trailing or doubled slashes, are dropped. */
    public static SegmentPath parse(String path) {
        // Checked before splitting, so "a//b" throws even though splitting alone would only drop
        // its empty segment.
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            // Example: "/rooms/a/" gives [rooms, a], and an empty string gives no segments at all.
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new SegmentPath(segments);
    }

    @Override
    public final BasePath withSegments(List<String> segments) {
        return new SegmentPath(segments);
    }

    @Override
    public final String canonicalString() {
        return String.join("/", segments);
    }

    @Override
    public final int compareTo(SegmentPath other) {
        int n = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < n; i++) {
            // String.compareTo compares UTF-16 code units, so "B" sorts before "a".
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        // When one path is a prefix of the other, the shorter sorts first, so rooms comes before
        // rooms/a.
        return Integer.compare(segments.size(), other.segments.size());
    }
}
