/*
 * Keeps documents in a map by DocKey. getDocuments returns a new map holding only the requested
 * keys that are present, so a missing key is left out rather than mapped to null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Documents held locally, by key.
public final class LocalDocuments {
    public final HashMap<DocKey, StoredDocument> documents = new HashMap<>();

    public final Map<DocKey, StoredDocument> getDocuments(PersistentSet keys) {
        HashMap<DocKey, StoredDocument> found = new HashMap<>();
        for (Object key : keys) {
            StoredDocument doc = documents.get(key);
            if (doc != null) {
                found.put((DocKey) key, doc);
            }
        }
        return found;
    }
}
