/*
 * Sorts references by targetId and then by key, and makes equality follow that ordering: two
 * references are equal when compareTo returns 0, so both the target and the key must match.
 * hashCode combines the same two fields.
 */
package unnamed;

// A target's reference to a document, ordered by target then key.
public final class DocReference implements Comparable<DocReference> {
    public final int targetId;
    public final DocKey key;

    public DocReference(int targetId, DocKey key) {
        this.targetId = targetId;
        this.key = key;
    }

    @Override
    public final int compareTo(DocReference o) {
        int c = Integer.compare(targetId, o.targetId);
        // Integer.compare avoids the overflow that subtracting ids could hit; the raw Comparable
        // cast lets key compare without a generic bound, and equal ids fall through to the key
        // order.
        return c != 0 ? c : ((Comparable) key).compareTo(o.key);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DocReference && compareTo((DocReference) o) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * targetId + key.hashCode();
    }
}
