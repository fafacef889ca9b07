package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

/** A reference to one document of a database. */
public final class DocumentRef {
    public final DocKey key;
    public final FirebaseFirestore firestore;

    public DocumentRef(DocKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
