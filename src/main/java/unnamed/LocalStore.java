package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Objects;

// The client's local view: pending writes of the current user, documents, targets and references.
public final class LocalStore {
    public static final int VERSION = 1;
    public final Persistence persistence = new Persistence();
    public final LocalDocuments localDocuments = new LocalDocuments();
    public final TargetCache targetCache = new TargetCache();
    public final SparseArray<TargetData> targets = new SparseArray<>();
    // first and second hold the references sorted by key and by target.
    public final CompositeHandler localViewReferences = new CompositeHandler(PersistentSet.EMPTY, PersistentSet.EMPTY, 0);
    public final HashMap<AuthUser, MutationQueue> queues = new HashMap<>();
    public MutationQueue mutationQueue;
    public boolean indexManagerStarted;

    public LocalStore(AuthUser user) {
        switchUser(user);
    }

    public final void switchUser(AuthUser user) {
        MutationQueue queue = queues.get(user);
        if (queue == null) {
            queue = new MutationQueue(user);
            queues.put(user, queue);
        }
        mutationQueue = queue;
    }

    // A target is written when it has no resume token yet, moved to a new snapshot, or came with a change.
    public static boolean shouldPersist(TargetData old, TargetData updated, Object change) {
        return old.resumeToken == null || !Objects.equals(old.snapshotVersion, updated.snapshotVersion)
                || !Objects.equals(old.resumeToken, updated.resumeToken) || change != null;
    }
}
