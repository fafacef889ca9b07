/*
 * Wraps an Instant as a version that orders, tests equality and hashes exactly as its timestamp
 * does. NONE uses Instant.EPOCH, so it sorts before any version with a later timestamp.
 */
package unnamed;

import java.time.Instant;

/** A version of the remote data, as the time it was read. */
public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    public static final SnapshotVersion NONE = new SnapshotVersion(Instant.EPOCH);

    public final Instant timestamp;

    public SnapshotVersion(Instant timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(SnapshotVersion other) {
        // Negative when this timestamp is earlier. For example, EPOCH compared with EPOCH plus one
        // second gives a negative value, and equal instants give 0.
        return timestamp.compareTo(other.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality on the instant matches compareTo returning 0 and keeps hashCode consistent with
        // it.
        return other instanceof SnapshotVersion && timestamp.equals(((SnapshotVersion) other).timestamp);
    }

    @Override
    public final int hashCode() {
        return timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "SnapshotVersion(" + timestamp + ")";
    }
}
