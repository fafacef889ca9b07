/*
 * Keeps a sorted set that is never changed in place: insert and remove copy the backing tree,
 * change the copy and wrap it in a new set, so earlier sets stay as they were.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

// An immutable sorted set; insert and remove return a new set.
public final class PersistentSet implements Iterable<Object> {
    /**
     * Built without a comparator, so elements must be mutually comparable.
     */
    public static final PersistentSet EMPTY = new PersistentSet(new TreeSet<>());
    public final TreeSet<Object> items;

    public PersistentSet(TreeSet<Object> items) {
        this.items = items;
    }

    public final PersistentSet insert(Object item) {
        TreeSet<Object> copy = new TreeSet<>(items);
        copy.add(item);
        return new PersistentSet(copy);
    }

    public final PersistentSet remove(Object item) {
        if (!items.contains(item)) {
            // An absent item returns this same set and makes no copy.
            return this;
        }
        TreeSet<Object> copy = new TreeSet<>(items);
        copy.remove(item);
        return new PersistentSet(copy);
    }

    public final boolean contains(Object item) {
        return items.contains(item);
    }

    @Override
    public final Iterator<Object> iterator() {
        // An unmodifiable view, so the iterator's remove throws instead of changing the shared
        // tree.
        return Collections.unmodifiableSet(items).iterator();
    }
}
