/*
 * Reads and writes list fields at raw memory offsets through ObjectAccessor.UNSAFE: putValue swaps
 * a non-null list for an unmodifiable copy, and putValuePair stores a new list holding the
 * target's elements followed by the source's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List fields at raw offsets, never changed in place: freezing and merging store new lists. */
public final class FallbackAccessor extends MemoryAccessor {
    @Override
    public final void putValue(long offset, Object target) {
        List list = (List) ObjectAccessor.UNSAFE.getObject(target, offset);
        if (list != null) {
            ObjectAccessor.UNSAFE.putObject(target, offset, Collections.unmodifiableList(new ArrayList(list)));
        }
    }

    @Override
    public final void putValuePair(long offset, Object target, Object source) {
        List other = (List) ObjectAccessor.UNSAFE.getObject(source, offset);
        List list = (List) ObjectAccessor.UNSAFE.getObject(target, offset);
        // A null target list starts out empty, so merging into an unset field still yields the
        // source's elements.
        List merged = list == null ? new ArrayList() : new ArrayList(list);
        if (other != null) {
            merged.addAll(other);
        }
        ObjectAccessor.UNSAFE.putObject(target, offset, merged);
    }
}
