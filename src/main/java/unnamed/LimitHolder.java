/*
 * Holds a single int, fixed at construction and never changed after.
 */
package unnamed;

/** Holds a limit. */
public final class LimitHolder {
    public final int limit;

    public LimitHolder(int limit) {
        this.limit = limit;
    }
}
