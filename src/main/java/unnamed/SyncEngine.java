/*
 * Holds the local and remote stores for the current user, callback lists for pending writes keyed
 * by an integer, and the documents the views hold. emitChanges merges incoming changes into
 * viewDocuments.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Joins the local and remote stores for one user and keeps the views' documents.
public final class SyncEngine {
    public final LocalStore localStore;
    public final RemoteStore remoteStore;
    public final HashMap<Integer, List<TaskCompletion>> pendingWritesCallbacks = new HashMap<>();
    public final HashMap<DocKey, StoredDocument> viewDocuments = new HashMap<>();
    public AuthUser currentUser;

    public SyncEngine(LocalStore localStore, RemoteStore remoteStore, AuthUser currentUser) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        this.currentUser = currentUser;
    }

    public final void emitChanges(Map<DocKey, StoredDocument> changes, Object remoteEvent) {
        // putAll replaces any document already held for the same key, so the newest change wins
        // and other keys stay as they were.
        viewDocuments.putAll(changes);
    }
}
