/*
 * Four kinds of change, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum ChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
