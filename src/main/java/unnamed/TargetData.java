/*
 * Immutable record of one query target's state: its id, sequence number, purpose, snapshot
 * versions, resume token and optional expected count. Changes go through withResumeToken and
 * withSequenceNumber, which return new instances. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class TargetData {

    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final TargetPurpose purpose;
    public final SnapshotVersion snapshotVersion;
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    public final TokenBytes resumeToken;
    public final Integer expectedCount;

    /**
     * Starts a target with no snapshot versions, an empty resume token and no expected count.
     */
    public TargetData(QueryTarget target, int targetId, long sequenceNumber, TargetPurpose purpose) {
        this(target, targetId, sequenceNumber, purpose, SnapshotVersion.NONE, SnapshotVersion.NONE, TokenBytes.EMPTY, null);
    }

    public TargetData(QueryTarget target, int targetId, long sequenceNumber, TargetPurpose purpose, SnapshotVersion snapshotVersion, SnapshotVersion lastLimboFreeSnapshotVersion, TokenBytes resumeToken, Integer expectedCount) {
        // target, snapshotVersion and resumeToken must be non-null; getClass throws
        // NullPointerException otherwise.
        target.getClass();
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = purpose;
        snapshotVersion.getClass();
        this.snapshotVersion = snapshotVersion;
        resumeToken.getClass();
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }

    /**
     * Replaces the token and the snapshot version, keeps the last limbo-free version, and resets
     * expectedCount to null.
     */
    public final TargetData withResumeToken(TokenBytes resumeToken, SnapshotVersion snapshotVersion) {
        SnapshotVersion lastLimboFreeSnapshotVersion = this.lastLimboFreeSnapshotVersion;
        return new TargetData(this.target, this.targetId, this.sequenceNumber, this.purpose, snapshotVersion, lastLimboFreeSnapshotVersion, resumeToken, null);
    }

    /**
     * Changes only the sequence number; every other field, including expectedCount, carries over.
     */
    public final TargetData withSequenceNumber(long sequenceNumber) {
        TokenBytes resumeToken = this.resumeToken;
        Integer expectedCount = this.expectedCount;
        return new TargetData(this.target, this.targetId, sequenceNumber, this.purpose, this.snapshotVersion, this.lastLimboFreeSnapshotVersion, resumeToken, expectedCount);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (TargetData.class != other.getClass()) {
            return false;
        }
        TargetData targetData = (TargetData) other;

        // Any differing field gives false; expectedCount is compared with Objects.equals because
        // it may be null.
        return !target.equals(targetData.target) || targetId != targetData.targetId || sequenceNumber != targetData.sequenceNumber || !purpose.equals(targetData.purpose)  || !snapshotVersion.equals(targetData.snapshotVersion) || !lastLimboFreeSnapshotVersion.equals(targetData.lastLimboFreeSnapshotVersion) || !resumeToken.equals(targetData.resumeToken) || !Objects.equals(expectedCount, targetData.expectedCount) ? false : result;
    }

    @Override
    public final int hashCode() {
        // The first terms are combined in long arithmetic and then truncated to int. With target
        // hash 1, targetId 2 and sequenceNumber 3, this step gives (2+31)*31+3 = 1026 before the
        // purpose hash is added.
        int hascode = ((((int) (((long) (targetId 
                + this.target.hashCode() * 31)) * 31
                + this.sequenceNumber)) * 31)
                + this.purpose.hashCode())  *  31;
        // Each snapshot version contributes only the hash of its timestamp.
        int result = (hascode + this.snapshotVersion.timestamp.hashCode()) * 31;
        hascode = (result + this.lastLimboFreeSnapshotVersion.timestamp.hashCode()) * 31;
        // A null expectedCount adds 0.
        return (hascode + this.resumeToken.hashCode()) * 31 + Objects.hashCode(this.expectedCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TargetData{target=");
        sb.append(this.target);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", snapshotVersion=");
        sb.append(this.snapshotVersion);
        sb.append(", lastLimboFreeSnapshotVersion=");
        sb.append(this.lastLimboFreeSnapshotVersion);
        sb.append(", resumeToken=");
        sb.append(this.resumeToken);
        sb.append(", expectedCount=");
        sb.append(this.expectedCount);
        sb.append("}");
        return sb.toString();
    }
}
