/*
 * Two-valued marker telling whether an item was added or removed.
 */
package unnamed;

public enum ChangeKind {
    ADDED,
    REMOVED;
}
