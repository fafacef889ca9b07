/*
 * keyOf returns a GroupEntry's groupKey field and throws on a null entry.
 */
package unnamed;

public abstract class EntryKeys {
    public static SortKey keyOf(GroupEntry entry) {
        return entry.groupKey;
    }
}
