package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

// A document as read at one moment; document is null when it does not exist.
public final class DocSnapshot {
    public final FirebaseFirestore firestore;
    public final StoredDocument document;

    public DocSnapshot(FirebaseFirestore firestore, StoredDocument document) {
        this.firestore = firestore;
        this.document = document;
    }
}
