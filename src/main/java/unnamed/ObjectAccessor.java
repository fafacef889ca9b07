/*
 * Reads and writes List fields at raw offsets through Unsafe. putValue freezes a field's list by
 * wrapping it unmodifiable, and putValuePair appends the source object's list to the target's.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

/** List fields at raw offsets: freezing wraps the list unmodifiable, merging appends in place. */
public final class ObjectAccessor extends MemoryAccessor {
    public static final Unsafe UNSAFE = findUnsafe();
    /**
     * The wrapper class of an unmodifiable ArrayList view, used to tell frozen lists apart.
     */
    public static final Class<?> UNMODIFIABLE = Collections.unmodifiableList(new ArrayList<>()).getClass();

    public static Unsafe findUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeFinder());
        } catch (PrivilegedActionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public final void putValue(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        // Null and already frozen lists stay as they are, so freezing twice does not wrap twice.
        if (list != null && !UNMODIFIABLE.isInstance(list)) {
            UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    public final void putValuePair(long offset, Object target, Object source) {
        List other = (List) UNSAFE.getObject(source, offset);
        if (other == null || other.isEmpty()) {
            return;
        }
        List list = (List) UNSAFE.getObject(target, offset);
        if (list == null || UNMODIFIABLE.isInstance(list)) {
            // A frozen or absent target gets a new list: a frozen target [a] plus source [b]
            // becomes a new mutable [a, b].
            List merged = list == null ? new ArrayList(other.size()) : new ArrayList(list);
            merged.addAll(other);
            UNSAFE.putObject(target, offset, merged);
        } else {
            list.addAll(other);
        }
    }
}
