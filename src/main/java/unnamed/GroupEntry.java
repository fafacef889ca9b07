package unnamed;

/** An entry of a group, sorted by the group's key. */
public final class GroupEntry implements SortableEntry {
    public final SortKey groupKey;

    public GroupEntry(SortKey groupKey) {
        this.groupKey = groupKey;
    }
}
