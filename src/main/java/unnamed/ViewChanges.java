/*
 * Pairs one target id with a fromCache flag and two PersistentSets of documents; all four fields
 * are final and only the constructor sets them.
 */
package unnamed;

// Documents that entered and left one target's view.
public final class ViewChanges {
    public final int targetId;
    public final boolean fromCache;
    public final PersistentSet added;
    public final PersistentSet removed;

    public ViewChanges(int targetId, boolean fromCache, PersistentSet added, PersistentSet removed) {
        this.targetId = targetId;
        this.fromCache = fromCache;
        this.added = added;
        this.removed = removed;
    }
}
