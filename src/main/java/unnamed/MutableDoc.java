package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A document that the local store fills in and updates: its key and its fields by path. */
public final class MutableDoc implements StoredDocument {
    public final DocKey key;
    public final Map<String, ValueProto> data;

    public MutableDoc(DocKey key) {
        this(key, new HashMap<>());
    }

    public MutableDoc(DocKey key, Map<String, ValueProto> data) {
        this.key = key;
        this.data = data;
    }
}
