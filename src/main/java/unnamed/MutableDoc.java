package unnamed;

/** A document that the local store fills in and updates. */
public final class MutableDoc implements StoredDocument {
    public final DocKey key;

    public MutableDoc(DocKey key) {
        this.key = key;
    }
}
