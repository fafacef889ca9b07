package unnamed;

import java.util.HashSet;

// Runs local store tasks and tracks documents that lost their last reference.
public final class Persistence {
    public final HashSet<DocKey> orphaned = new HashSet<>();

    public final synchronized void runTask(String action, Runnable task) {
        Logger.log(1, "Persistence", "Starting transaction: %s", action);
        task.run();
    }

    public final Persistence referenceDelegate() {
        return this;
    }

    public final void removeReference(DocKey key) {
        orphaned.add(key);
    }
}
