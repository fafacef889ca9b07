package unnamed;

import java.util.HashMap;

/** A document that the local store fills in and updates. */
public final class MutableDoc implements StoredDocument {
    public final DocKey key;
    // The document's fields by name.
    public final HashMap<String, ValueProto> data = new HashMap<>();

    public MutableDoc(DocKey key) {
        this.key = key;
    }
}
