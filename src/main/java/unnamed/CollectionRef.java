/*
 * Wraps a Firestore collection path together with its database instance. The constructor rejects
 * paths that do not have an odd number of segments. document() appends a relative path and
 * requires the result to have an even count. Equality and the hash code both combine the path and
 * the database.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

public final class CollectionRef {
    public final FirebaseFirestore firestore;
    public final PathQuery path;

    public CollectionRef(SegmentPath segmentPath, FirebaseFirestore firebaseFirestore) {
        PathQuery query = PathQuery.atPath(segmentPath);
        this.path = query;
        firebaseFirestore.getClass();
        this.firestore = firebaseFirestore;
        List list = segmentPath.segments;
        // A collection path such as a (1 segment) or a/b/c (3 segments) passes, while a/b (2
        // segments) throws.
        if (list.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + segmentPath.canonicalString() + " has " + list.size());
        }
    }

    public final DocumentRef document(String str) {
        SegmentPath basePath = this.path.basePath;
        BasePath relative = SegmentPath.parse(str);
        basePath.getClass();
        ArrayList arrayList = new ArrayList(basePath.segments);
        // The relative segments are appended to the base. For example, base a plus relative b
        // gives 2 segments and a document reference, while base a plus b/c gives 3 segments and
        // throws.
        arrayList.addAll(relative.segments);
        SegmentPath documentPath = (SegmentPath) basePath.withSegments(arrayList);
        List list = documentPath.segments;
        if (list.size() % 2 == 0) {
            return new DocumentRef(new DocKey(documentPath), this.firestore);
        }
        throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + documentPath.canonicalString() + " has " + list.size());
    }

    public final boolean equalsImpl(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionRef)) {
            return false;
        }
        CollectionRef collectionRef = (CollectionRef) obj;
        return this.path.equals(collectionRef.path) && this.firestore.equals(collectionRef.firestore);
    }

    public final int hashCodeImpl() {
        // Combines the path hash times 31 with the database hash, matching the two fields compared
        // in equalsImpl.
        return this.firestore.hashCode() + (this.path.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return equalsImpl(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return hashCodeImpl();
    }
}
